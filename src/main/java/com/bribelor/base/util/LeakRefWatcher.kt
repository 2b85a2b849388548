/*
 * Tracks objects that should soon become unreachable and reports those that outlive garbage
 * collection. Activity and fragment lifecycle callbacks pass destroyed activities, fragments and
 * fragment views to watch. watch stores a TrackedWeakReference for each object in keyedRefs and
 * schedules one flush on executor. drainQueue takes references the collector enqueued on refQueue,
 * and GCReferenceChecker forces collections at a bounded rate and prunes released references.
 * pruneAndNotify reports each survivor to every LeakListener. Nothing is recorded while enabled is
 * false.
 */
package com.bribelor.base.util

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.runtime.ActivityStack
import app.thread.ThreadPools
import kotlinx.coroutines.delay
import java.lang.ref.ReferenceQueue
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

//检查泄漏
object LeakRefWatcher
{
    var enabled = false

    // Created on first access by LeakCheckScopeFactory, so its pool exists only once something
    // uses the scope.
    val scope by lazy(LeakCheckScopeFactory())
    val executor = ThreadPools.createNamedPool("LeakRefWatcher")
    var leakFlow : kotlinx.coroutines.flow.MutableSharedFlow<LeakEvent>?=null

    var checkCount = 0
    // 监听者列表
    internal val listeners = CopyOnWriteArrayList<LeakListener>()
    //监听 gc 状态
    val watchedRefs = LinkedList<GcChecker>()
    @Volatile
    var lastGcTime = 0L
    //监听到的gc引用队列
    private val refQueue = ReferenceQueue<Any>()
    //引用map
    val keyedRefs = ConcurrentHashMap<String, TrackedWeakReference>()

    private val fragmentCallbacks = FragmentLeakCallbacks()
    val activityListener: ActivityStack.ActivityListener = ActivityLeakCallbacks()

    // Only the watch call that flips this from false posts a PendingFlushRunnable; later calls
    // made while it stays true just add entries to keyedRefs.
    val checkScheduled = AtomicBoolean(false)
    fun watch(obj: Any) {
        if (!enabled) return
        val time = System.currentTimeMillis()
        // The key joins the class name, the identity hash in hex and the watch time, e.g.
        // name@1a2b_1700, so the same object watched twice gets two entries.
        val ref = Integer.toHexString(System.identityHashCode(obj))
        val className = obj.javaClass.name
        val key = "$className@$ref" + "_${time}"
        keyedRefs[key] = TrackedWeakReference(obj, key, time, refQueue)

        if (!checkScheduled.getAndSet(true)) {
            executor.execute(PendingFlushRunnable())
        }

    }

    // Works on the list in place: collected entries are removed and each surviving referent goes
    // to every listener, so afterwards the list holds only retained references.
    fun pruneAndNotify(list: LinkedList<TrackedWeakReference>) {
        val iter = list.iterator()
        //从列表中裁剪掉 被回收掉了 的 ，即留存的对象，通知观察者们
        while (iter.hasNext()) {
            val ref = iter.next()
            val referent = ref.getReferent()
            if (referent == null) {
                //gc了，忽略
                iter.remove();
                continue
            }
            for (listener in listeners) {
                listener.onObjectRetained(referent)
            }

        }

    }


    interface LeakListener
    {
        fun onObjectRetained(obj: Any)

        fun onObjectRecycled(obj: Any)

    }

    //清空引用队列
    fun drainQueue():Long{
        // Blocks up to 5000 ms for the first enqueued reference and returns now minus 5000 if none
        // arrives. Otherwise it releases and drains every queued TrackedWeakReference and returns
        // their largest id, or -1 if none was one. Interruption while waiting also returns -1.
        var id = -1L
        try {
            //最多等待 5000ms
            val thresh = 5000
            val ref = refQueue.remove(thresh.toLong())
            val now = System.currentTimeMillis()

            if (ref == null) {
                return now - thresh
            }
            // 处理当前弱引用和后续的所有引用
            var current = ref
            while (current != null) {
                if (current is TrackedWeakReference) {
                    if (id < current.id) {
                        id = current.id
                    }
                    current.release()
                }
                current = refQueue.poll() // 继续获取后续引用
            }
            return id
        } catch (e: InterruptedException) {
            return id
        }
    }


    // Forces a collection at most once per timeoutMillis, then waits briefly for the tracked
    // references to report released.
    class GCReferenceChecker(private val timeoutMillis : Long = 5000L):GcChecker
    {
        //是否正在等待下一次检测
        @Volatile
        private var checking: Boolean = false
        //上一次检测时间
        private var lastGcAt = 0L

        override suspend fun check(list: MutableList<TrackedWeakReference>): Boolean {
            // While one call sleeps in the delay, concurrent callers get false at once instead of
            // queueing a second collection.
            if (checking) return false
            var now = System.currentTimeMillis()
            //确保两次gc至少间隔 timeoutMillis
            if (now - lastGcAt < timeoutMillis) {
                checking = true
                try {
                    // E.g. lastGcAt 1000, now 3000 and timeout 5000: it sleeps 3000 ms and
                    // collects at about 6000; the first call has lastGcAt 0 and never sleeps.
                    delay(lastGcAt + timeoutMillis - now)
                    now = System.currentTimeMillis()

                } finally {
                    checking = false
                }
            }
            lastGcAt = now
            val rt = Runtime.getRuntime()
            rt.gc()
            if(checkAfterGC(list)) return true
            //执行待处理的 finalize 方法
            rt.runFinalization()

            // This second pass after finalization covers objects freed only by finalizers; the
            // result is true either way, and survivors stay in list.
            if (checkAfterGC(list)) {
                return true
            }
            //未回收的引用仍留在 list 中
            return true
        }
        //在外部触发gc过后调用
        //@return 列表中的引用是否都已回收
        suspend fun checkAfterGC(list:MutableList<TrackedWeakReference>):Boolean{
            // Polls six times (wait 100, 80, … 0) with a 20 ms pause after each, about 120 ms.
            // Released entries are removed only from the head, so one live reference keeps later
            // released ones in the list.
            var wait = 100
            while (wait >= 0) {
                val itor = list.iterator()
                while (itor.hasNext()) {
                    val reference = itor.next()
                    if (reference.isReleased()) {
                        itor.remove()
                    } else {
                        break
                    }
                }
                if (list.isEmpty()) {
                    return true
                }
                delay(20)
                wait -= 20
            }
            //泄露，仍然有检测对象不为null
            return false
        }
    }

    interface GcChecker
    {
        suspend fun check(list: MutableList<TrackedWeakReference>):Boolean
    }

    private class FragmentLeakCallbacks : FragmentManager.FragmentLifecycleCallbacks()
    {
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            super.onFragmentDestroyed(fm, f)
            watch(f)
        }

        override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
            super.onFragmentViewDestroyed(fm, f)
            // The view is watched only if the fragment still returns one at this point.
            f.view?.also {
                watch(it)
            }
        }
    }

    private class ActivityLeakCallbacks : ActivityStack.ActivityListener() {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            LeakRefWatcher.enabled
            // Registering recursively also covers child fragment managers, so nested fragments are
            // watched when destroyed.
            if (activity is FragmentActivity) {
                activity.supportFragmentManager
                    .registerFragmentLifecycleCallbacks(LeakRefWatcher.fragmentCallbacks, true)
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            watch(activity)
        }
    }
}
