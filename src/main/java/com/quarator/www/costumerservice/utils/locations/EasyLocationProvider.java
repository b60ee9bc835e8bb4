package com.quarator.www.costumerservice.utils.locations;

/**
 * Only declared as a field type (CenterFragment); locations come from BoundLocationManager.
 */
public class EasyLocationProvider {
}
