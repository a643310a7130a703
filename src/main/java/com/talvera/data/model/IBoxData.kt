package com.talvera.data.model

/**
 * Every getter returns non-null, so implementers must supply all fields.
 */
interface IBoxData {

    fun getBoxId(): Int
    fun getName(): String
    fun getAddress(): String
    fun getImages(): List<String>
    fun getLocationData(): LocationData
    fun getBoxOwnerName(): String
    fun getContactPerson(): String
    fun getBoxOwnerMobileNumber(): String
    fun getContactPersonMobileNumber(): String
}
