package com.draletix.data.model

/**
 * Element type of VocalCategoryAdapter's list; the adapter reads no member of it.
 */
class VocalCategoryRaw
