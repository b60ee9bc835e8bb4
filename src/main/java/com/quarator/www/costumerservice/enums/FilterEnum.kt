/*
 * Enumerates three filter choices: all, service and showroom centers.
 */
package com.quarator.www.costumerservice.enums

enum class FilterEnum {
    ALL_CENTERS,
    SERVICE_CENTERS,
    SHOWROOM_CENTERS
}
