package app.dictionary.search;

import air.fcjandroid.ui.dictionary.search.SearchViewModel;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyViewHolder;

import e.a.a.h_2;
import e.a.a.m_2;
import e.a.a.n;
import e.a.a.o;
import e.a.a.v;

/**
 * A Epoxy view model for the item that clears the search history.
 */
public class SearchClearHistoryModel extends SearchItemBase
  implements v, SearchClearHistoryModelBuilder {

  /**
   * Every y overload casts its holder to h_2.a, so any other holder type throws
   * ClassCastException.
   */
  @Override
  public void y(n holder) {
    ((h_2.a) holder).a.unbind();
  }

  /**
   * Binds only variable 2, "vm". If the layout lacks it, setVariable returns false and this
   * throws.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void F(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(2, viewModel)) {
      throw new IllegalStateException(
        "The attribute vm was defined in your data binding model (air.fcjandroid.ui.dictionary.search.ItemSearchClearHistory) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Here the view model is compared with equals, not by nullness, so an unequal instance is
   * rebound. A model of another class gets a full bind through F.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void G(ViewDataBinding dataBinding, o previousModel) {
    if (!(previousModel instanceof SearchClearHistoryModel)) {
      F(dataBinding);
      return;
    }
    SearchClearHistoryModel that = (SearchClearHistoryModel) previousModel;

    if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null)
    {
      dataBinding.setVariable(2, viewModel);
    }
  }

  @Override
  public void y(h_2.a viewHolder) {
    viewHolder.a.unbind();
  }

  @Override
  public SearchClearHistoryModelBuilder setQuery(@Nullable CharSequence query) {
    s((CharSequence) query);
    return this;
  }

  @Override
  public SearchClearHistoryModelBuilder setViewModel(SearchViewModel vm) {
    // v() is called before the field changes.
    v();
    this.viewModel = vm;
    return this;
  }

  @Override
  public void d(Object holder, int position)
  {
    z("The model was changed during the bind call.", position);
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
    // equals and hashCode both use the view model's own equals and hashCode, so change them
    // together.
    if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
      return false;
    }
    return true;
  }

  @Override
  public void h(EpoxyViewHolder epoxyHolder, Object holder, int position) {
    z("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // With super.hashCode() of 1, the four zero slots give 31^4 = 923521 before the view model is
    // added.
    int result = super.hashCode();
    // four empty slots, each adding 0
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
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
  public void j(m_2 controller) {
    controller.addInternal(this);
    k(controller);
  }

  @Override
  @LayoutRes
  public int p() {
    return 2131427405;
  }

  @Override
  public o r(long id) {
    super.r(id);
    return this;
  }

  @Override
  public void y(Object holder) {
    ((h_2.a) holder).a.unbind();
  }
}
