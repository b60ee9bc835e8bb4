/*
 * Base fragment that inflates its layout with data binding, creates a view model from the
 * subclass's first type argument, and binds the two in a final onCreateView. Subclasses supply
 * getLayoutID and bindViewModel and may add setup in the two-argument onCreateView hook, which
 * learns whether a view model exists. The view model sees this fragment as its component only
 * between resume and pause, and its alive flag follows the same span.
 */
package com.zenbezo.arcitecture.mvvm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel;
import com.zenbezo.arcitecture.navigation.fragment.NavBaseFragment;

import java.lang.reflect.ParameterizedType;

public abstract class OABaseFragment<VM extends OABaseViewModel, VDB extends ViewDataBinding> extends NavBaseFragment
        implements OABaseViewComponent {

    private VM mViewModel;
    private VDB mViewDataBinding;

    protected abstract int getLayoutID();

    protected abstract void bindViewModel(VDB vdb, VM vm);

    /**
     * Works only when the direct superclass is the parameterized OABaseFragment with a concrete
     * class first; otherwise the ClassCastException yields null and the fragment runs without a
     * view model.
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
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Binding Data
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutID(), container, false);

        //The ViewModel is created only when the subclass declares its class as the first type argument
        if (getViewModelClass() != null) {
            // Scoped to this fragment, so the instance survives view recreation while the fragment
            // is retained by its provider.
            mViewModel = ViewModelProviders.of(this).get(getViewModelClass());
            bindViewModel(mViewDataBinding, mViewModel);
            mViewModel.onViewBind();
        }
        // The view's lifecycle owner, so the binding stops observing when this view is destroyed.
        mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());

        // Runs after the lifecycle owner is set, so subclass setup can rely on a fully bound
        // layout.
        onCreateView(savedInstanceState, mViewModel != null);

        return mViewDataBinding.getRoot();
    }

    @Override
    public void onResume(boolean skipAnimation) {
        if (mViewModel != null) {
            mViewModel.setViewComponent(this);
            mViewModel.onViewResumed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mViewModel != null) {
            mViewModel.onViewPaused();
            // Cleared after onViewPaused so the view model holds no fragment reference while
            // paused.
            mViewModel.setViewComponent(null);
        }
    }

    protected void onCreateView(Bundle savedInstanceState, boolean viewBind) {
    }

    public VDB getViewDataBinding() {
        return mViewDataBinding;
    }

    public VM getViewModel() {
        return mViewModel;
    }

}
