/*
 * Wraps the device's operating system name as a single Serializable string.
 */
package com.talvera.data.model

import java.io.Serializable

data class DeviceContext(

    val deviceOS: String,
) : Serializable {
}
