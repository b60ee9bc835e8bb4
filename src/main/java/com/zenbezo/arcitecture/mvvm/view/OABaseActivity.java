/*
 * Base activity that inflates a data-binding layout and obtains a view model whose class is read
 * from the subclass's first type argument. onCreate is final, so subclasses plug in through
 * getLayoutID, bindViewModel and the two-argument onCreate hook. While resumed, the view model
 * holds this activity as its view component.
 */
package com.zenbezo.arcitecture.mvvm.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;
import com.zenbezo.arcitecture.navigation.activity.NavBaseActivity;

import java.lang.reflect.ParameterizedType;

public abstract class OABaseActivity<VM extends OABaseViewModel, VDB extends ViewDataBinding, EFT extends Enum<?>>
        extends NavBaseActivity<EFT> implements OABaseViewComponent {

    private VM mViewModel;
    private VDB mViewDataBinding;

    protected abstract int getLayoutID();

    protected abstract void bindViewModel(VDB vdb, VM vm);

    /**
     * Reads the direct superclass's first type argument, e.g. MyVM for X extends
     * OABaseActivity<MyVM, MyBinding, MyEnum>. If that superclass is not parameterized, or the
     * argument is not a concrete class, the cast throws and null is returned.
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
            // ViewModelProviders hands back the same instance after a configuration change, so
            // bindViewModel can receive a view model that already holds state.
            mViewModel = ViewModelProviders.of(this).get(getViewModelClass());
            bindViewModel(mViewDataBinding, mViewModel);
            mViewModel.onViewBind();
        }
        mViewDataBinding.setLifecycleOwner(this);

        // The flag tells the subclass whether a view model was created and bound.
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
            // Detached after onViewPaused so the view model does not keep a paused activity as its
            // component.
            mViewModel.setViewComponent(null);
        }
    }

    protected void onCreate(Bundle savedInstanceState, boolean viewBind) {
    }

    public VM getViewModel() {
        return mViewModel;
    }

    public VDB getViewDataBinding() {
        return mViewDataBinding;
    }
}
