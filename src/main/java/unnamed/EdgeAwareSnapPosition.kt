package unnamed

import androidx.compose.foundation.gestures.snapping.SnapPosition

class EdgeAwareSnapPosition(private val length:Int) :SnapPosition {
    /**
     * Returns the item's start offset so that its centre lands at 1/4, 1/2 or 3/4 of the layout,
     * chosen by the index within length.
     */
    override fun position(
        layoutSize: Int,  // The size of the parent Layout, over which the snapping is done.
        itemSize: Int,    // The size of the Item, over which the snapping is done.
        beforeContentPadding: Int,
        afterContentPadding: Int,
        itemIndex: Int,   // The index of the Item that is to be snapped.
        itemCount: Int
    ): Int {
        val anchor:Int
        val halfItem:Int
        // Integer division: with length 10, indices 0–2 use the quarter point and 7 onward use
        // three quarters. Layout 1000 with item 200 gives 250 - 100 = 150.
        if(itemIndex<=length/4){
            anchor = layoutSize/4
            halfItem = itemSize/2
        }else if(itemIndex>=length*3/4){
            anchor = layoutSize*3/4
            halfItem = itemSize/2
        }else{
            anchor = layoutSize/2
            halfItem = itemSize/2
        }
        return anchor - halfItem
    }
}
