// Stand-in for the premium helper library's load result: a loaded value, or the exception a load failed with.
package com.zipoapps.premiumhelper.util

sealed class LoadResult<out T> {
    data class Success<out T>(val data: T) : LoadResult<T>()
    data class Failure(val error: Throwable) : LoadResult<Nothing>()
}

val LoadResult<*>.isSuccess: Boolean
    get() = this is LoadResult.Success

fun <T> LoadResult<T>.getOrNull(): T? = (this as? LoadResult.Success)?.data

fun LoadResult<*>.exceptionOrNull(): Throwable? = (this as? LoadResult.Failure)?.error
