package com.elbelix.app

/**
 * One theme of the manifest: its title, its package, its time (newer is larger) and its thumbnail
 * address.
 */
data class Item(val name: String, val packname: String, val time: Long, val thumb: String)
