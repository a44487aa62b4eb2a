/*
 * Checks the generated data-binding code by reading the layout-tag map inside DataBinderMapperImpl
 * through reflection and inflating every layout it lists in a bare AppCompatActivity. The first
 * test matches each tag to the binding class name it should produce and requires every public View
 * field to be filled. The second sets each known variable to an empty object built by Gson and
 * runs the pending bindings. Both tests share the reflected map and the inflate helper.
 */
package com.miteren

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()

    @Suppress("UNCHECKED_CAST")
    private val layouts = Class.forName("com.miteren.DataBinderMapperImpl\$LayoutTagMap")
        .getField("layoutIdsByTag").get(null) as Map<String, Int>

    /**
     * The FrameLayout is passed only so the root's layout params resolve; with attachToRoot false
     * nothing is added to it. getValue cannot miss here, since every tag comes from the map's own
     * keys.
     */
    private fun inflate(tag: String): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(activity), layouts.getValue(tag), FrameLayout(activity), false)

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithEveryViewBound() {
        assertEquals(89, layouts.size)
        for (tag in layouts.keys) {
            // A tag such as "layout/foo_bar_0" gives "foo_bar", then "FooBarBindingImpl" below.
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val binding = inflate(tag)
            val impl = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(tag, "com.miteren.databinding.$impl", binding.javaClass.name)
            for (field in binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                assertNotNull("$tag ${field.name}", field.get(binding))
            }
        }
    }

    @Test
    fun everyDeclaredVariableIsSetAndBound() {
        val names = listOf("badge", "giveaway", "notification", "offer", "ranking", "user")
        for (tag in layouts.keys) {
            val binding = inflate(tag)
            for ((index, name) in names.withIndex()) {
                val setter = binding.javaClass.methods.firstOrNull {
                    it.name == "set" + name.replaceFirstChar(Char::uppercase) && it.parameterTypes.size == 1
                } ?: continue
                // The variable id is the name's position plus one, so this list has to keep its
                // order for the ids to line up. setVariable returns false when the layout declares
                // no variable with that id, which fails the assert.
                assertTrue("$tag $name", binding.setVariable(index + 1, Gson().fromJson("{}", setter.parameterTypes[0])))
                binding.executePendingBindings()
            }
        }
    }
}
