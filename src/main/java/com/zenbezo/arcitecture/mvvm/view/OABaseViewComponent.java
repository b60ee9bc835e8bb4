package com.zenbezo.arcitecture.mvvm.view;

/**
 * Marker interface with no methods; view models hold their current view through it.
 */
public interface OABaseViewComponent {

}
