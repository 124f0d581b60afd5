package pyramids

/** PyramidsPolData under the name the link flow's Kotlin uses. */
typealias PyramidsPolState = PyramidsPolData
