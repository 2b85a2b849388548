package verify.phone

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.talvodex.galsario.ru.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The four-slot code input: each slot shows its character, and only the slot the next character
 * goes into gets the dark line and a blinking light; typing on moves the blink and stops the old one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LineItemHolderTest {

    // the slots as InputNumberView builds them from its layout
    private fun slots(): List<LineItemHolder> {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.input_number_view, null)
        return listOf(R.id.dialog_secret_tx1, R.id.dialog_secret_tx2, R.id.dialog_secret_tx3, R.id.dialog_secret_tx4)
            .mapIndexed { i, id -> LineItemHolder(root.findViewById(id), i) }
    }

    // as InputNumberView.showDigits: slot i shows character i, every slot gets the length
    private fun show(slots: List<LineItemHolder>, digits: String) {
        slots.forEachIndexed { i, slot ->
            slot.bind(digits.length, if (i < digits.length) digits[i].toString() else "")
        }
    }

    private fun line(slot: LineItemHolder) = (slot.bottomLineImage.drawable as ColorDrawable).color

    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun onlyTheNextSlotBlinks() {
        val slots = slots()
        show(slots, "12")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("1", "2", "", ""), slots.map { it.numberText.text.toString() })
        assertEquals(listOf(-2002081110, -2002081110, -14606047, -2002081110), slots.map { line(it) })
        assertEquals(View.GONE, slots[0].lightImage.visibility)
        assertEquals(View.GONE, slots[3].lightImage.visibility)
        assertEquals(View.VISIBLE, slots[2].lightImage.visibility)
        tick()
        assertEquals(View.INVISIBLE, slots[2].lightImage.visibility)
        tick()
        assertEquals(View.VISIBLE, slots[2].lightImage.visibility)

        // a third digit: the blink moves on, and the old slot's timer no longer shows its light
        show(slots, "123")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("3", slots[2].numberText.text.toString())
        assertEquals(-2002081110, line(slots[2]))
        assertEquals(-14606047, line(slots[3]))
        tick()
        tick()
        assertEquals(View.GONE, slots[2].lightImage.visibility)
        assertEquals(View.VISIBLE, slots[3].lightImage.visibility)
    }
}
