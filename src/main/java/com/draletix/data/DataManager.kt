package com.draletix.data

import com.draletix.data.db.DbHelper

/**-----------------------------------------------------------------------------
 * [DataManager]
 * Exposes the data access operations of [DbHelper]
 *-----------------------------------------------------------------------------*/
interface DataManager : DbHelper
