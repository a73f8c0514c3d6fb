/*
 * Gson reads the raw type and type argument from this, so passing
 * ListOfSomething(DetailJLPT::class.java) to fromJson yields a List of DetailJLPT. The owner type
 * is null because List is not a nested type.
 */
package com.utils

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The type List<X>, for Gson to read a JSON array of [wrapped].
 */
class ListOfSomething<X>(private val wrapped: Class<X>) : ParameterizedType {

    override fun getActualTypeArguments(): Array<Type> = arrayOf(wrapped)

    override fun getRawType(): Type = List::class.java

    override fun getOwnerType(): Type? = null
}
