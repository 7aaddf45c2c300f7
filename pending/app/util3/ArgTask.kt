/*
 * Runs one of many unrelated small jobs, chosen by caseId, and casts arg to a different type in
 * each branch. Cases 0 to 5 do side effects through run() and give back Unit. Higher cases build
 * and return a value, such as an input method manager, an input connection, an inflated view, a
 * stored instance looked up by key, a database helper, or roots built from classpath directories
 * and jar archives found through manifests. Nothing is kept between calls besides caseId and arg,
 * so each invoke redoes its work. An arg whose type does not fit caseId fails its cast with
 * ClassCastException.
 */
package app.util3

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.tahydronics.hytools.R
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.ArrayList
import java.util.Collections
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Extends Lambda with arity 0 and implements the no-argument function type, so an instance can be
 * passed wherever such a function is expected; invoke is the entry point and run is reached only
 * through it for cases 0 to 5.
 */
class ArgTask(val caseId: Int, val arg: Any) : Lambda<Any?>(0), () -> Any? {

    /**
     * Handles cases 0 to 4 by number; any other caseId falls into the else branch, which expects
     * arg to be an ObjectRef holding a function.
     */
    fun run(){
        when(caseId){
            0 -> {
                val delegate = arg as i0
                val delegateState = delegate.a0

                delegateState.k = 0

                val layoutNodes = delegateState.a.u()
                val size = layoutNodes.j
                if (size > 0) {
                    val content = layoutNodes.f
                    // The do-while runs its body before testing, so the size > 0 check above is
                    // what keeps an empty list from being indexed.
                    var i = 0
                    do {
                        val node = (content[i] as androidx.compose.ui.node.a_2).T.o
                        // Saves w into v and resets w to Integer.MAX_VALUE, so the second pass can
                        // compare the saved value in v against child.s().
                        node.v = node.w
                        node.w = Integer.MAX_VALUE
                        node.O = false
                        // Only a B of 2 is changed, to 3; every other B is left as it is.
                        if (node.B == 2) {
                            node.B = 3
                        }
                        i++
                    } while (i < size)
                }

                delegate.j(d1.g_2.I)
                delegate.l().z0().c()

                val root = delegate.a0.a
                val children = root.u()
                val childCount = children.j
                if (childCount > 0) {
                    val content = children.f
                    var i = 0
                    do {
                        val child = content[i] as androidx.compose.ui.node.a_2
                        // For each child whose saved v differs from s(), root.K() and root.x()
                        // run, so they can run several times in one pass. For example, v = 3 and
                        // s() = Integer.MAX_VALUE also triggers r0() on that child's node.
                        if (child.T.o.v != child.s()) {
                            root.K()
                            root.x()
                            if (child.s() == Integer.MAX_VALUE) {
                                child.T.o.r0()
                            }
                        }
                        i++
                    } while (i < childCount)
                }

                delegate.j(d1.g_2.J)
            }
            1 -> {
                val state = arg as k0_2
                val owner = state.a()
                // Passes the state's own q to the owner that state.a() returns.
                owner.c(state.q)
            }
            2 -> {
                val coordinator = arg as a1_2
                // The safe call makes this a no-op when J is null.
                coordinator.J?.X0()
            }
            3 -> {
                // Unchecked cast; a wrong function type only fails inside the callback.
                val callback = arg as (Any?) -> Any?

                callback.invoke(a1_2.a0)
            }
            4 -> {
                val holder = arg as v1.g1_2
                // Clears b on the holder; nothing is returned.
                holder.b=null
            }
            else -> {
                ((arg as Ref.ObjectRef<*>).element as () -> Any?).invoke()
            }
        }
    }

    override fun invoke(): Any? {
        when(caseId){
            // Unit is returned for every one of these cases, whatever run() did.
            0, 1, 2, 3, 4, 5 -> {
                run()
                return Unit
            }
            6 -> {
                val inputHost = arg as h2.p_2
                val systemService = inputHost.a.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                return systemService as InputMethodManager
            }
            7 -> {
                val connectionHost = arg as h2.f0_2
                val view = connectionHost.a
                // The second argument, false, creates the connection as a non-full editor for the
                // given view.
                return BaseInputConnection(view,false)
            }
            8 ->{
                val holder = arg as l2.b_2
                // packed value whose two float halves are both NaN
                if ((holder.j.value as e1.f_2).a != 9205357640488583168L) {
                    val sizeState = holder.j
                    // A value is returned only when the state is not the packed sentinel and e()
                    // is false; both checks re-read holder.j.value. Every other path yields null.
                    if(!e1.f_2.e((sizeState.value as e1.f_2).a)){
                        val result = holder.f.b((sizeState.value as e1.f_2).a)
                        return result
                    }
                }
                return null
            }
            9 ->{
                val popup = arg as q2.o
                val parent = q2.o.j(popup)

                // Gives false when the parent is null or z() is not true; otherwise the result
                // depends only on whether popupContentSize is set.
                if(parent?.z() != true) return false
                val hasContentSize = popup.popupContentSize != null

                return hasContentSize
            }
            10 -> {
                val splashHost = arg as j3.j_2
                // Inflating with a null root means the root view's XML layout parameters are not
                // applied.
                return View.inflate(splashHost.a, R.layout.splash_screen_view, null) as ViewGroup
            }
            11 -> {
                val owner = arg as androidx.lifecycle.e1_2
                val factory = androidx.lifecycle.t0_2()
                val store = owner.n()
                // Extras come from the owner only when it is a k_2; other owners get the default
                // l4.a_2.b.
                val extras: l4.c_2 = if (owner is androidx.lifecycle.k_2) {
                    owner.j()
                } else {
                    l4.a_2.b
                }
                return id.a_2(store, factory, extras)
                        .s("androidx.lifecycle.internal.SavedStateHandlesVM", androidx.lifecycle.v0_2::class) as androidx.lifecycle.v0_2
            }
            12 -> {
                val entry = arg as q4.m_2
                val state = q4.z_2(entry.a_3,entry.w)
                return state
            }
            13 -> return n6.a_2.J(arg as Context)
            14 -> {
                val config = arg as z4.f_2
                // When a name is set and n is true, the database file goes in noBackupFilesDir and
                // is passed as an absolute path; otherwise the bare name is passed on, and it may
                // be null.
                val helper: SQLiteOpenHelper = if(config.i !=null && config.n){
                    val noBackupFilesDir: File = config.f.noBackupFilesDir
                    val file = File(noBackupFilesDir, config.i)
                    val path = file.absolutePath
                    z4.e_2(config.f, path, bd.m_2(null as Context?), config.j, config.t)
                }else{
                    val name = config.i
                    z4.e_2(config.f, name, bd.m_2(null as Context?), config.j, config.t)
                }
                // Applied before the helper is returned; the helper applies this setting when its
                // database is opened.
                helper.setWriteAheadLoggingEnabled(config.v)
                return helper
            }
            15 -> {
                return com.airbnb.epoxy.w0_2()
            }
            16 -> return q9.p_2(arg as y3.i_2)
            17 -> {
                val inputArg = (arg as Array<Any>)

                return d8.b_2.a0(inputArg)
            }
            // Returns arg unchanged.
            18 -> return arg
            19 ->{
                val target = arg as ih.g_2
                val result = kotlin.jvm.internal.z_2.S(target, target.k)
                return result
            }
            20 ->{
                val serviceLoader = arg as ClassLoader
                val transformers = ArrayList<Pair<Any, ph.p_2>>()
                // getResources("") lists classpath roots; only URLs with the "file" protocol are
                // kept, each paired with ph.i_2.a.
                for (url in Collections.list(serviceLoader.getResources(""))) {
                    val k: Pair<Any, ph.p_2>? = if (url.protocol != "file") null else {
                        val file: ph.p_2 = sd.m_2.s(File(url.toURI()))
                        Pair(ph.i_2.a, file)
                    }
                    if (k != null) {
                        transformers.add(k)
                    }
                }

                val mft = ArrayList<Pair<Any, ph.p_2>>()
                // One URL per manifest found; only those starting with "jar:file:" are turned into
                // roots.
                for (url in Collections.list(serviceLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val s = url.toString()

                    fun jarRoot(): Pair<Any, ph.p_2>? {
                        if(!s.startsWith("jar:file:")) return null
                        // The "!" search begins at index 6, and substring(4, n) drops the "jar:"
                        // prefix and the entry part: "jar:file:/a/b.jar!/META-INF/MANIFEST.MF"
                        // gives "file:/a/b.jar".
                        val n = wg.j_2.M0(s, "!", 6)
                        if (n == -1) return null

                        val zipPath: ph.p_2 = sd.m_2.s(File(URI.create(s.substring(4, n))))

                        val fileSystem = ph.i_2.a

                        val predicate = id.q_2.S

                        val zipFileSystem = fileSystem.f(zipPath).use { fileHandle ->
                            var scanOffset = fileHandle.f() - 22
                            if (scanOffset < 0L) {
                                throw IOException("not a zip: size=" + fileHandle.f())
                            }
                            // The archive comment can be up to 65535 bytes, so the search stops
                            // 65536 bytes further back. For example, a 100000-byte file is scanned
                            // from 99978 down to 34442.
                            val stopOffset = Math.max(scanOffset - 65536L, 0L)

                            var source: ph.r_2
                            var diskNumber = 0
                            var centralDirectoryDisk = 0
                            var entriesOnDisk = 0L
                            var entryCount = 0L
                            while (true) {
                                source = kotlin.jvm.internal.z_2.p(fileHandle.i(scanOffset))
                                try {
                                    // end of central directory signature
                                    if (source.p() == 101010256) {
                                        // Each 16-bit field is masked with 0xffff so it is read as
                                        // unsigned.
                                        diskNumber = source.b().toInt() and 0xffff
                                        centralDirectoryDisk = source.b().toInt() and 0xffff
                                        entriesOnDisk = (source.b().toInt() and 0xffff).toLong()
                                        entryCount = (source.b().toInt() and 0xffff).toLong()
                                        break
                                    }
                                } catch (e: Throwable) {
                                    source.close()
                                    throw e
                                }
                                source.close()
                                scanOffset--
                                if (scanOffset < stopOffset) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }
                            }

                            var record = try {
                                // Archives split across disks are rejected.
                                if (entriesOnDisk != entryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                source.skip(4L) // central directory size, unused
                                // The 32-bit offset is masked to a non-negative Long.
                                val directoryOffset = source.p().toLong() and 0xffffffffL
                                val commentLength = source.b().toInt() and 0xffff
                                val endRecord = g.p0_2(entriesOnDisk, directoryOffset, commentLength)
                                // Skips the archive comment, whose length endRecord.c holds.
                                source.f(endRecord.c.toLong())
                                endRecord
                            } catch (e: Throwable) {
                                source.close()
                                throw e
                            }
                            source.close()

                            // A zip64 locator, if there is one, sits 20 bytes before the end
                            // record.
                            val locatorOffset = scanOffset - 20
                            if (locatorOffset > 0L) {
                                kotlin.jvm.internal.z_2.p(fileHandle.i(locatorOffset)).use { locator ->
                                    // zip64 end of central directory locator signature
                                    if (locator.p() == 117853008) {
                                        val zip64Disk = locator.p()
                                        val zip64RecordOffset = locator.x()
                                        // The archive's total disk count must be 1.
                                        if (locator.p() != 1 || zip64Disk != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        kotlin.jvm.internal.z_2.p(fileHandle.i(zip64RecordOffset)).use { zip64Source ->
                                            val signature = zip64Source.p()
                                            // zip64 end of central directory record signature
                                            if (signature != 101075792) {
                                                throw IOException("bad zip: expected "
                                                        + kotlin.jvm.internal.z_2.M(101075792)
                                                        + " but was "
                                                        + kotlin.jvm.internal.z_2.M(signature))
                                            }
                                            // Skips the 8-byte record size and the two 2-byte
                                            // version fields.
                                            zip64Source.skip(12L)
                                            val zip64DiskNumber = zip64Source.p()
                                            val zip64DirectoryDisk = zip64Source.p()
                                            val zip64EntriesOnDisk = zip64Source.x()
                                            if (zip64EntriesOnDisk != zip64Source.x() || zip64DiskNumber != 0 || zip64DirectoryDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            zip64Source.skip(8L)
                                            val zip64DirectoryOffset = zip64Source.x()
                                            // Replaces the end record with the 64-bit count and
                                            // offset but keeps the original comment length.
                                            record = g.p0_2(zip64EntriesOnDisk, zip64DirectoryOffset, record.c)
                                        }
                                    }
                                }
                            }

                            val endOfCentralDirectoryRecord = ArrayList<qh.d_2>()

                            // Reads record.a entries in order, starting at the central directory
                            // offset record.b.
                            kotlin.jvm.internal.z_2.p(fileHandle.i(record.b)).use { directory ->
                                var entryIndex = 0L
                                while(entryIndex<record.a) {
                                    val q = kotlin.jvm.internal.z_2.c0(directory)
                                    // An entry whose local header offset is not below the central
                                    // directory start is treated as a corrupt archive.
                                    if (q.g >= record.b)   throw IOException("bad zip: local file header offset >= central directory offset")
                                    // Only entries the predicate accepts are kept.
                                    if ((predicate.invoke(q) as Boolean)){
                                        endOfCentralDirectoryRecord.add(q)
                                    }
                                    entryIndex++
                                }
                            }

                            val fst = kotlin.jvm.internal.z_2.q(endOfCentralDirectoryRecord)

                            // Built from the zip path, the underlying file system and the kept
                            // entries after q is applied; the use block closes the file handle
                            // once this returns.
                            ph.x_2(zipPath, fileSystem, fst)
                        }

                        return Pair(zipFileSystem, qh.c_2.c)
                    }

                    val k = jarRoot()
                    if (k != null) {
                        mft.add(k)
                    }
                }

                // Combines the manifest jar roots with the directory roots found above.
                return cg.q_2.X1(mft, transformers)
            }
            // A cast only; arg is returned unchanged.
            21 -> return arg as xh.a_2
            else ->
                return "| >> parameters ${arg as gi.a_2} "
        }
    }
}
