/*
 * Serializable record of one video's ids, title and image URL.
 */
package com.talvera.data.model

import java.io.Serializable

data class VideoData(val id: Int,val videoId: String, val title: String, val imageUrl: String):
Serializable
