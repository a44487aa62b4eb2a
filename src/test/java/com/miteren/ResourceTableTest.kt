/*
 * Checks that the compiled resources and the generated R class agree. Every R.id field must
 * resolve by name to its own value, every pin in public.xml must keep its number, and a layout
 * must inflate with its views. It runs under Robolectric alone, with no app launched.
 */
package com.miteren

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class ResourceTableTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun everyIdOfRIdHasItsValueInTheResourceTable() {
        val fields = Class.forName("com.miteren.R\$id").declaredFields.filter { Modifier.isStatic(it.modifiers) }
        // An exact count, so the test fails whenever ids are added or removed.
        assertEquals(1278, fields.size)
        for (field in fields) {
            assertEquals(field.name, field.getInt(null), context.resources.getIdentifier(field.name, "id", context.packageName))
        }
    }

    @Test
    fun everyPinnedResourceKeepsItsNumber() {
        // Reads each pinned entry's type, name and hex id from the source file, by a path relative
        // to the directory the test runs in.
        val pins = Regex("""<public type="(\w+)" name="(\w+)" id="0x(\w+)"""")
            .findAll(File("src/main/res/values/public.xml").readText()).toList()
        assertTrue(pins.size >= 1278)
        for (pin in pins) {
            val (type, name, id) = pin.destructured
            // Parsing as Long and then narrowing keeps ids at 0x80000000 or above from overflowing
            // an Int parse.
            assertEquals("$type/$name", context.resources.getResourceName(id.toLong(16).toInt()), "${context.packageName}:$type/$name")
        }
    }

    @Test
    fun layoutInflatesFromTheCompiledResources() {
        val root = LayoutInflater.from(context).inflate(R.layout.notifications_fragment, null)
        assertTrue(root.findViewById<RecyclerView>(R.id.notificationsRecyclerView) is RecyclerView)
        // The tag that data binding gives the root of a binding layout.
        assertEquals("layout/notifications_fragment_0", root.tag)
    }
}
