/*
 * Serializable record of a match's id, date, time and address.
 */
package com.talvera.data.model

import java.io.Serializable

data class MyMatchBaseData(var myMatchId: Int, var date: String,
                           var time: String, var address: String) : Serializable
