/*
 * Asks the classifier to suggest a selection around the given range and returns the suggested
 * range. On API 31 and later, when the suggestion carries a classification, that classification is
 * stored in config under its lock; otherwise config classifies the range separately.
 */
package app.flow2

import android.os.Build
import android.view.textclassifier.TextClassifier
import app.textaction.z_2
import h2.d0_2
import r2.e0_2
import r2.m0_2

suspend fun TextClassifier.textSelectionCoroutine(
    textRef: Long,
    text: CharSequence,
    config: HttpResult,
): m0_2 {
    z_2.B()
    val start = m0_2.f(textRef)
    val end = m0_2.e(textRef)
    val request = z_2.o(text, start, end)
        .setDefaultLocales(config.defaultLocales())
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 31) {
        d0_2.y(request)
    }
    val selection = suggestSelection(request.build())
    val selected = e0_2.b(
        selection.selectionStartIndex,
        selection.selectionEndIndex,
    )
    // Without a classification attached to the selection, the range is classified separately.
    if (sdkInt < 31 || selection.textClassification == null) {
        config.classifySelection(text, selected, this)
        return m0_2(selected)
    }
    // The lock is released in finally, so a failing setValue cannot leave it held.
    val lock = config.classificationLock
    lock.d()
    try {
        config.classification.setValue(
            SelectionClassification(
                text,
                selected,
                selection.textClassification!!,
            ),
        )
    } finally {
        lock.f(null)
    }
    return m0_2(selected)
}
