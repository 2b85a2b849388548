package spinapi

import androidx.appcompat.app.AppCompatActivity

/**
 * The room a spin game is created for: its activity, id, type and label type.
 */
class RoomInfo2(val activity: AppCompatActivity, val roomId: Int, val roomType: Int, val labelType: Int)
