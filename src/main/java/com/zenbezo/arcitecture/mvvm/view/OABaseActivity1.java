/*
 * Base activity that binds a layout through data binding and, when the subclass's first type
 * argument names a view model class, obtains that view model and binds it. onCreate is final and
 * fixes the order: inflate, bind, notify onViewBind, set the lifecycle owner. Resume attaches the
 * activity to the view model as its component, and pause detaches it.
 */
package com.zenbezo.arcitecture.mvvm.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;
import com.zenbezo.arcitecture.navigation.activity.NavBaseActivity;

import java.lang.reflect.ParameterizedType;

public abstract class OABaseActivity1<VM extends OABaseViewModel, VDB extends ViewDataBinding, EFT extends Enum<?>>
        extends NavBaseActivity<EFT> implements OABaseViewComponent {

    private VM mViewModel;
    private VDB mViewDataBinding;

    protected abstract int getLayoutID();

    protected abstract void bindViewModel(VDB vdb, VM vm);

    /**
     * Reflection on the direct superclass: a subclass of a subclass, or a type variable in first
     * position, makes a cast throw ClassCastException, and null means no view model is created.
     */
    private Class<VM> getViewModelClass() {
        try {
            ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
            return (Class<VM>) parameterizedType.getActualTypeArguments()[0];
        } catch (ClassCastException e) {
            return null;
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Binding Data
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutID());

        //The ViewModel is created only when the subclass declares its class as the first type argument
        if (getViewModelClass() != null) {
            // The class is looked up a second time here; this provider scopes the instance to this
            // activity.
            mViewModel = ViewModelProviders.of(this).get(getViewModelClass());
            bindViewModel(mViewDataBinding, mViewModel);
            mViewModel.onViewBind();
        }
        // Set after binding so LiveData used in bound expressions is observed against this
        // activity's lifecycle.
        mViewDataBinding.setLifecycleOwner(this);

        onCreate(savedInstanceState, mViewModel != null);
    }

    @Override
    protected void onResume(boolean skipAnimation) {
        super.onResume(skipAnimation);

        if (mViewModel != null) {
            mViewModel.setViewComponent(this);
            mViewModel.onViewResumed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mViewModel != null) {
            mViewModel.onViewPaused();
            mViewModel.setViewComponent(null);
        }
    }

    /**
     * Declared private, so subclasses cannot override it; the call from onCreate reaches this
     * empty body.
     */
    private void onCreate(Bundle savedInstanceState, boolean viewBind) {
    }

    public VM getViewModel() {
        return mViewModel;
    }

    /**
     * Returns null before onCreate has inflated the layout.
     */
    public VDB getViewDataBinding() {
        return mViewDataBinding;
    }
}
