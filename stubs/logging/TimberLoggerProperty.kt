// Stand-in for the premium helper library's logger property: a Timber logger under the given tag.
package logging

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import timber.log.Timber

class TimberLoggerProperty(private val tag: String) : ReadOnlyProperty<Any?, Timber.Tree> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Timber.Tree = Timber.tag(tag)
}
