/*
 * Read-only contract for a box's identity, address, images, location, and owner and contact phone
 * details.
 */
package com.talvera.data.model

interface IBoxData {

    val boxId: Int
    val name: String
    val address: String
    val images: List<String>
    val locationData: LocationData
    val boxOwnerName: String
    val contactPerson: String
    val boxOwnerMobileNumber: String
    val contactPersonMobileNumber: String
}
