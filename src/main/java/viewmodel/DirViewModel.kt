package viewmodel

import android.content.ContentResolver
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jaiselrahman.filepicker.config.Configurations
import host.ActivityHost
import java.io.File

/** A folder holding files the picker may offer: its name, path and how many such files it has. */
data class Folder(val name: String, val path: String, val count: Int)

/** The folders of the device's files (MediaStore) that hold files with the configured suffixes. */
class DirSource(private val resolver: ContentResolver, private val configurations: Configurations, private val target: MutableLiveData<DirHost>) {
    var folders: List<Folder> = emptyList()
        private set

    /** Reads the folders again and hands them to the screen. */
    fun refresh() {
        val counts = linkedMapOf<String, Int>()
        resolver.query(MediaStore.Files.getContentUri("external"), arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            while (it.moveToNext()) {
                val path = it.getString(0) ?: continue
                if (!offered(path)) continue
                val parent = File(path).parent ?: continue
                counts[parent] = (counts[parent] ?: 0) + 1
            }
        }
        folders = counts.map { (path, count) -> Folder(File(path).name, path, count) }
        target.postValue(DirHost(this))
    }

    private fun offered(path: String): Boolean {
        if (configurations.A?.any { it.reset(path).matches() } == true) return false
        val suffixes = configurations.y ?: return true
        return suffixes.isEmpty() || suffixes.any { path.lowercase().endsWith(it.lowercase().removePrefix(".")) }
    }
}

/** What the folder list shows: the source's folders. */
class DirHost(val source: DirSource) : ActivityHost()

class DirViewModel(resolver: ContentResolver, configurations: Configurations) : ViewModel() {
    @JvmField
    val hostData = MutableLiveData<DirHost>()

    init {
        DirSource(resolver, configurations, hostData).refresh()
    }

    class Factory(private val resolver: ContentResolver, private val configurations: Configurations) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = DirViewModel(resolver, configurations) as T
    }
}
