/*
 * Declares an empty class with no members or behaviour.
 */
package com.draletix.data.ConnectSqlite.data

class ClassName
