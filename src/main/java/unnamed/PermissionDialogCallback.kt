/*
 * Stores the nature_request_write_permission flag whether the dialog is cancelled or confirmed.
 * Only confirming also makes the fragment request write permission.
 */
package unnamed

import com.lorvaria.base.dialog.AskPermissionDialog
import com.elravo.filemanager.fragment.OppoDocumentHomeFragment

class PermissionDialogCallback(@JvmField val fragment: OppoDocumentHomeFragment) : AskPermissionDialog.ActionListener {

    override fun onCancel() {
        AppFlags.enabled
        SpStore.putBoolean("nature_request_write_permission", true)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onConfirm() {
        AppFlags.enabled
        SpStore.putBoolean("nature_request_write_permission", true)
        // The flag is written before the request starts, so it is saved even if the request
        // throws.
        OppoDocumentHomeFragment.requestWritePermission(fragment)


        for (i in 0 until 10) {
        }
    }
}
