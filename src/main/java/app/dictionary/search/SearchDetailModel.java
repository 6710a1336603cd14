/*
 * Binds a CjResult word entry and a SearchViewModel into the item_search_detail layout for an
 * Epoxy list, as data and vm. The setters call onMutation so that changes made after the model was
 * added can be detected. equals and hashCode, which the bind hooks use for that check, compare the
 * item with equals and the view model only by nullness. A bind against an earlier model of the
 * same class resets only the variables that differ.
 */
package app.dictionary.search;

import air.fcjandroid.BR;
import air.fcjandroid.R;
import air.fcjandroid.ui.dictionary.search.SearchViewModel;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.bookmark.model.CjResult;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;


/**
 * A Epoxy view model that represents {@link app.bookmark.model.CjResult}.
 */
public class SearchDetailModel extends SearchDetailItem
  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SearchDetailModelBuilder {

  @SuppressWarnings("unchecked")
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // If the layout has no data variable, setVariable returns false and the first full bind
    // throws.
    if (!dataBinding.setVariable(BR.data, wordItem)) {
      throw new IllegalStateException(
        "The attribute data was defined in your data binding model (air.fcjandroid.ui.dictionary.search.ItemSearchDetail) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.vm, viewModel)) {
      throw new IllegalStateException(
        "The attribute vm was defined in your data binding model (air.fcjandroid.ui.dictionary.search.ItemSearchDetail) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Rebinds only the variables that differ from the previous model. A previous model of another
   * class gets a full bind through setDataBindingVariables(dataBinding).
   */
  @SuppressWarnings("unchecked")
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof SearchDetailModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    SearchDetailModel that = (SearchDetailModel) previousModel;

    // Null-safe equality: a null item against a null item skips the rebind, and any other mismatch
    // rebinds data.
    if(wordItem != null ? !wordItem.equals(that.wordItem) : that.wordItem != null)
    {
      dataBinding.setVariable(BR.data, this.wordItem);
    }

    // vm is rebound only when exactly one side is null; two different non-null view models leave
    // the current binding as it is.
    if ((viewModel == null) != (that.viewModel == null))
    {
      dataBinding.setVariable(BR.vm, viewModel);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder viewHolder) {
    // Releases the binding's listeners on observable data so a recycled view no longer follows
    // this model.
    viewHolder.getDataBinding().unbind();
  }

  @Override
  public SearchDetailModelBuilder setQuery(@Nullable CharSequence query) {
    // The query string is used as the Epoxy id, so one query gives one id.
    id((CharSequence) query);
    return this;
  }

  @Override
  public SearchDetailModelBuilder setData(CjResult wordItem) {
    // onMutation() is called before the field changes, the same order as in setViewModel.
    onMutation();
    this.wordItem = wordItem;
    return this;
  }

  @Override
  public SearchDetailModelBuilder setViewModel(SearchViewModel vm) {
    onMutation();
    this.viewModel = vm;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    // Fails the bind if a setter ran during it, by checking hashCode against the value taken when
    // the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SearchDetailModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchDetailModel that = (SearchDetailModel) o;
    if (wordItem != null ? !wordItem.equals(that.wordItem) : that.wordItem != null) {
      return false;
    }
    // This is the same nullness-only check as in setDataBindingVariables above. hashCode adds 1 or 0 for the view model so
    // that equal models keep equal hashes.
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Runs before the bind to catch a setter called between adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four empty slots, each adding 0
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Worked example: with super hash h, item hash w and a non-null view model, the result is
    // h·31^6 + w·31 + 1, with int overflow wrapping.
    result = 31 * result + (wordItem != null ? wordItem.hashCode() : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemSearchDetail_{"
      + "data=" + wordItem
      + ", vm=" + viewModel
      + "}"
      + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds debug validation only after the base add, so the setters' onMutation calls from then on
    // are checked.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Both data and vm must exist in this layout, or setDataBindingVariables throws
    // IllegalStateException.
    return R.layout.item_search_detail;
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

}
