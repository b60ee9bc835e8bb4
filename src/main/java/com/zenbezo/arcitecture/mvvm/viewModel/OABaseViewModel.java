/*
 * Base view model that builds its model by reflection from the subclass's first type argument and
 * hands itself to that model. It keeps the current view component set by the view, and an alive
 * flag that is true between onViewResumed and onViewPaused. onCleared tells the model to drop its
 * reference before clearing.
 */
package com.zenbezo.arcitecture.mvvm.viewModel;

import androidx.lifecycle.ViewModel;

import com.zenbezo.arcitecture.mvvm.model.OABaseModel;
import com.zenbezo.arcitecture.mvvm.view.OABaseViewComponent;

import java.lang.reflect.ParameterizedType;

public class OABaseViewModel<M extends OABaseModel> extends ViewModel {

    private M mModel;

    private OABaseViewComponent mViewComponent;

    private boolean mAlive;

    public OABaseViewModel() {
        try {
            // newInstance needs an accessible no-argument constructor; any caught failure is only
            // printed, leaving getModel returning null.
            mModel = getModelClass().newInstance();
            mModel.onViewModelCreated(this);
        } catch (InstantiationException | IllegalAccessException | ClassCastException e) {
            e.printStackTrace();
        }
    }

    public void onViewBind() {

    }

    public void setViewComponent(OABaseViewComponent viewComponent) {
        mViewComponent = viewComponent;
    }

    public OABaseViewComponent getViewComponent() {
        return mViewComponent;
    }

    @Override
    protected void onCleared() {
        if (mModel != null) {
            // Releases the model's back-reference before the model itself is dropped.
            mModel.onViewModelDestroy();
            mModel = null;
        }

        super.onCleared();
    }

    private Class<M> getModelClass() {
        ParameterizedType parameterizedType =
                (ParameterizedType) getClass().getGenericSuperclass();
        // Throws ClassCastException when the direct superclass is not parameterized or its
        // argument is not a class; the constructor catches it.
        return (Class<M>) parameterizedType.getActualTypeArguments()[0];
    }

    public M getModel() {
        return mModel;
    }

    public void onViewResumed() {
        mAlive = true;
    }

    public void onViewPaused() {
        mAlive = false;
    }

    public boolean isAlive() {
        return mAlive;
    }
}
