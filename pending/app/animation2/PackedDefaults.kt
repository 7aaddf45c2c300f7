package app.animation2

object PackedDefaults {
  // Both halves of the packed value hold Int.MIN_VALUE
  val DEFAULT_OFFSET: Long = kotlin.jvm.internal.z_2.c(Int.MIN_VALUE, Int.MIN_VALUE)
}
