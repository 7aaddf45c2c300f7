/*
 * A one-argument lambda with two modes, chosen by which constructor ran. Kind 0 places each
 * non-null placeable at a position that the measure policy computes from the placeable's size and
 * the given width and height. Kind 1 writes key-to-index entries and a key array for those indices
 * of one interval that fall inside [start, end]. The four fields are reused under a different
 * meaning in each mode.
 */
package app.animation2

class PlacementLambda : kotlin.jvm.internal.Lambda<Any?>, og.e_2 {
  @JvmField val kind: Int
  @JvmField val widthOrStart: Int
  @JvmField val heightOrEnd: Int
  @JvmField val source: Any?
  @JvmField val target: Any?

  constructor(start: Int, end: Int, keyIndexMap: n.c0_2, keys: x.n0_2) : super(1) {
    this.kind = 1
    this.widthOrStart = start
    this.heightOrEnd = end
    this.source = keyIndexMap
    this.target = keys
  }

  constructor(placeables: Array<s1.z0_2?>, measurePolicy: p.m_2, width: Int, height: Int) : super(1) {
    this.kind = 0
    this.source = placeables
    this.target = measurePolicy
    this.widthOrStart = width
    this.heightOrEnd = height
  }

  override fun invoke(p1: Any?): Any? {
    val unit = bg.b0_2.a
    when (kind) {
      0 -> {
        val scope = p1 as s1.y0_2
        val placeables = source as Array<s1.z0_2?>
        val policy = target as p.m_2
        for (placeable in placeables) {
          if (placeable != null) {
            // The layout direction is always n2.k_2.Ltr here, and the packed Long result holds the
            // first coordinate in its upper 32 bits.
            val position: Long =
                policy.a.b.a(
                    kotlin.jvm.internal.z_2.c(placeable.f, placeable.i),
                    kotlin.jvm.internal.z_2.c(widthOrStart, heightOrEnd),
                    n2.k_2.Ltr,
                )
            // The upper 32 bits come from shr 32, and the second coordinate comes from n2.h_2.c
            // applied to the same Long.
            s1.y0_2.d(scope, placeable, (position shr 32).toInt(), n2.h_2.c(position))
          }
        }
        return unit
      }
      else -> {
        val interval = p1 as x.e_2
        val key: og.e_2? = (interval.c as x.o).getKey()
        val startIndex = interval.a
        // The visited range is the overlap of [widthOrStart, heightOrEnd] with the interval's
        // indices a to a+b-1; for example, start 5, end 20, a = 10 and b = 4 visit indices 10
        // through 13.
        var index = Math.max(widthOrStart, startIndex)
        val last = Math.min(heightOrEnd, interval.b + startIndex - 1)
        // An empty overlap, where index > last, returns at once without writing to either
        // structure.
        if (index <= last) {
          while (true) {
            // The key function receives the index relative to the interval; if the function is
            // null or returns null, x.d_2(index) serves as the key.
            var itemKey: Any? = if (key != null) key.invoke(index - startIndex) else null
            if (itemKey == null) {
              itemKey = x.d_2(index)
            }
            val keyIndexMap = source as n.c0_2
            var slot = keyIndexMap.c(itemKey)
            // A negative slot encodes the insertion point
            if (slot < 0) {
              // xor -1 flips every bit, so -3 becomes 2, which is the slot where the entry is
              // written.
              slot = slot xor -1
            }
            keyIndexMap.b[slot] = itemKey
            keyIndexMap.c[slot] = index
            val keys = target as x.n0_2
            // The position is offset by keys.j, so keys.i must have room for every visited index
            // from keys.j upward.
            keys.i[index - keys.j] = itemKey
            // The loop ends only after the entry for last has been written.
            if (index == last) {
              return unit
            }
            index++
          }
        }
        return unit
      }
    }
  }
}
