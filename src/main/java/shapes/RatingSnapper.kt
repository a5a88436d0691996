/*
 * Maps a horizontal position to a rating from 0 to count, where each item covers a section of
 * itemSize * 2 + gap; a value at or below zero gives 0.
 */
package shapes

import com.alnenor.designsystem.ratingBar.StepSize

object RatingSnapper {
	fun snapValue(
		value: Float,
		itemSize: Float,
		count: Int,
		stepSize: StepSize,
		gap: Float
	): Float {
		if (value <= 0) return 0f
		val sectionSize = itemSize * 2 + gap
		val safeGap = gap / 2
		
		for (index in 1..count) {
			// Example: itemSize 10 and gap 4 give 24-pixel sections. A value of 30 falls in
			// section 2 with offset 6, which is more than 2, so it gives 2. A value of 25 gives
			// 1.5 for a non-Full step.
			if (value < index * sectionSize) {
				return when (stepSize) {
					is StepSize.Full -> index.toFloat()
					else -> if (value - (index - 1) * sectionSize > safeGap) index.toFloat() else index - 0.5f
				}
			}
			if (value >= count * sectionSize) {
				return when (stepSize) {
					is StepSize.Full -> count.toFloat()
					else -> if (value - (count - 1) * sectionSize > safeGap) count.toFloat() else count - 0.5f
				}
			}
		}
		
		return 0f
	}
}
