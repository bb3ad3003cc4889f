// Stand-in for androidx.activity.result.ActivityResult (activity): the result code and data of a started activity.
package androidx.activity.result

import android.content.Intent

class ActivityResult(val resultCode: Int, val data: Intent?)
