package app.storage

import com.galrorix.st.dat.PyramidsEntity
import com.galrorix.st.dat.PyramidsEntityCursor
import io.objectbox.Transaction
import store.EntityStore

/** The app's one stored record (a text and a flag), kept as a PyramidsEntity in the entity store. */
class Storage private constructor() {
    /** The stored record, or null when nothing is stored. */
    @Synchronized
    fun load(): PyramidsEntity? {
        val (id, values) = EntityStore.instance.boxStore.entities.firstEntry() ?: return null
        return PyramidsEntity(id, values[PyramidsEntityCursor.NAME_ID] as String, values[PyramidsEntityCursor.FLAG_ID] == 1L)
    }

    /** Stores the text, keeping the flag. */
    @Synchronized
    fun save(text: String) = put(text, load()?.isFlag ?: false)

    /** Stores the flag, keeping the text (empty when nothing is stored). */
    @Synchronized
    fun save(flag: Boolean) = put(load()?.name ?: "", flag)

    private fun put(text: String, flag: Boolean) {
        val store = EntityStore.instance.boxStore
        val tx = Transaction(store)
        PyramidsEntityCursor(tx, tx.handle, store).put(PyramidsEntity(load()?.id ?: 0L, text, flag))
        tx.commit()
    }

    companion object {
        @JvmField
        val instance = Storage()
    }
}
