// Stand-in for the ahzy base library's crop page (uCrop, not rebuilt): the picture is taken whole,
// copied to the crop output, and reported back to the picture selector as the crop result.
package crop

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine
import selector.SelectionRequest

class ImageCropEngine(private val request: SelectionRequest) : CropFileEngine {

    @Suppress("DEPRECATION")
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>?, requestCode: Int) {
        val resolver = fragment.requireContext().contentResolver
        val output = runCatching {
            val bytes = resolver.openInputStream(srcUri)!!.use { it.readBytes() }
            resolver.openOutputStream(destinationUri)!!.use { it.write(bytes) }
            BitmapFactory.Options().apply { inJustDecodeBounds = true; BitmapFactory.decodeByteArray(bytes, 0, bytes.size, this) }
        }
        val data = Intent()
        output.onSuccess { size ->
            data.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, size.outWidth)
                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, size.outHeight)
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, data)
        }.onFailure {
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, data.putExtra(Crop.EXTRA_ERROR, it))
        }
    }
}
