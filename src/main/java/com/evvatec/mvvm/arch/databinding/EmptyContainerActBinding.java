/*
 * A binding with nothing to bind: no observed fields, no variables accepted, no pending work, so
 * executeBindings and invalidateAll do nothing.
 */
package com.evvatec.mvvm.arch.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of empty_container_act: no variables, no expressions. */
public class EmptyContainerActBinding extends ViewDataBinding {
  public EmptyContainerActBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The inflation tag is cleared from the root, and the binding itself is stored as the root tag
    // instead.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
