package app.dalvaren

import app.vessel.help.Index0Singleton as Index0
import app.vessel.help.Index1Singleton as Index1
import app.vessel.help.Index2Singleton as Index2
import app.vessel.help.Index3Singleton as Index3
import app.vessel.help.Index4Singleton as Index4
import app.vessel.help.Index5Singleton as Index5

// The help pages of the wizard's six pages, as the single instances the info menu passes to
// InfoIntent (each class holds its one instance in INSTANCE).

internal val Index0Singleton: Index0 get() = Index0.INSTANCE
internal val Index1Singleton: Index1 get() = Index1.INSTANCE
internal val Index2Singleton: Index2 get() = Index2.INSTANCE
internal val Index3Singleton: Index3 get() = Index3.INSTANCE
internal val Index4Singleton: Index4 get() = Index4.INSTANCE
internal val Index5Singleton: Index5 get() = Index5.INSTANCE
