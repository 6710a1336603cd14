/*
 * Binds a SearchViewModel as the vm variable of the item_search_clean_history layout for an Epoxy
 * list; the row carries no other data. setViewModel records changes through onMutation. equals and
 * hashCode compare the view model with its own equals method. The bind hooks check that the state
 * has not changed since the model was added. A bind against an earlier model of the same class
 * rebinds vm only when the two view models are unequal.
 */
package app.dictionary.search;

import air.fcjandroid.BR;
import air.fcjandroid.R;
import air.fcjandroid.ui.dictionary.search.SearchViewModel;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;


/**
 * A Epoxy view model for the item that clears the search history.
 */
public class SearchClearHistoryModel extends SearchItemBase
  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SearchClearHistoryModelBuilder {

  @SuppressWarnings("unchecked")
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // On the first full bind this fails if the layout lacks a vm variable, because setVariable
    // then returns false.
    if (!dataBinding.setVariable(BR.vm, viewModel)) {
      throw new IllegalStateException(
        "The attribute vm was defined in your data binding model (air.fcjandroid.ui.dictionary.search.ItemSearchClearHistory) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Here the view model is compared with equals, not by nullness, so an unequal instance is
   * rebound. A model of another class gets a full bind through setDataBindingVariables(dataBinding).
   */
  @SuppressWarnings("unchecked")
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof SearchClearHistoryModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    SearchClearHistoryModel that = (SearchClearHistoryModel) previousModel;

    // Two null view models count as equal here, while null against non-null triggers a rebind.
    if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null)
    {
      dataBinding.setVariable(BR.vm, viewModel);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder viewHolder) {
    // Removes the binding's listeners on observable data before the view is reused for another
    // model.
    viewHolder.getDataBinding().unbind();
  }

  @Override
  public SearchClearHistoryModelBuilder setQuery(@Nullable CharSequence query) {
    // The query is turned into the Epoxy id, so rebuilding with the same query gives the same id.
    id((CharSequence) query);
    return this;
  }

  @Override
  public SearchClearHistoryModelBuilder setViewModel(SearchViewModel vm) {
    // onMutation() is called before the field changes.
    onMutation();
    this.viewModel = vm;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position)
  {
    // Detects a setViewModel call made during the bind by comparing hashCode with the value
    // recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SearchClearHistoryModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchClearHistoryModel that = (SearchClearHistoryModel) o;
    if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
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
    // The full hash of the view model is used here, consistent with equals comparing it by equals;
    // with super hash h and a null view model the result is h·31^5.
    result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemSearchClearHistory_{"
      + "vm=" + viewModel
      + "}"
      + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds debug validation after the base add, so the onMutation calls in the setters can detect
    // later changes.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The layout must declare a vm variable, or setDataBindingVariables throws
    // IllegalStateException.
    return R.layout.item_search_clean_history;
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

}
