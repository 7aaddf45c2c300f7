/*
 * Converts between a PreferenceMap protocol buffer and an in-memory preference map. readFrom
 * parses bytes into EditablePreferences, choosing a key type and getter from each value's case.
 * writeTo goes the other way and picks a Value builder from each stored value's runtime type. The
 * same class also registers one encoder per report type pair, finds text direction from the first
 * strong character, maps offsets unchanged and answers as an empty indexed lookup. It holds no
 * fields, so its companion instances behave alike, and only the SettingsProvider constructor has a
 * side effect.
 */
package app.pipeline

import androidx.datastore.preferences.protobuf.b0_2
import androidx.datastore.preferences.protobuf.d0_2
import androidx.datastore.preferences.protobuf.i_2
import androidx.datastore.preferences.protobuf.n_2
import androidx.datastore.preferences.protobuf.z_2
import bidi.DirectionAlgorithm
import binding.Binder
import com.google.android.gms.internal.measurement.v6_2
import com.google.android.gms.internal.measurement.x6_2
import config.SettingsProvider
import config.SettingsRegistry
import coroutines.CoroutineKey
import defaults.DefaultFactories
import encoders.EncoderRegistryBuilder
import encoding.EncoderRegistry
import enums.EnumSupport
import errors.UnexpectedCaseException
import factory.FactoryContext
import factory.InstanceFactory
import flags.FlagSupplier
import io.ByteSink
import io.ByteSource
import lookup.IndexedLookup
import mapping.OffsetMap
import ops.IndexedOperation
import pipe.PipeCatalog
import preferences.EditablePreferences
import preferences.PreferenceKey
import preferences.PreferencePair
import preferences.PreferenceValues
import preferences.ValueCaseMappings
import proto.PreferenceMap
import proto.StringSet
import proto.Value
import report.*
import serial.DataSerializer
import setup.SetupStep
import store.CorruptDataException
import support.PreferenceKeys
import support.SupportState

class PreferencesSerializer : Binder, DataSerializer, OffsetMap, DirectionAlgorithm, SetupStep,
                                    FlagSupplier, InstanceFactory, IndexedLookup, CoroutineKey {

  constructor()

  /**
   * Both arguments are accepted and dropped, so the instance matches one built with no arguments.
   */
  constructor(params: SizingParams, catalog: PipeCatalog)

  /**
   * The provider must be a SettingsRegistry, or the cast throws ClassCastException. Sections open
   * in a fixed order, "sr_Volume" before "sr_Pressure".
   */
  constructor(settings: SettingsProvider) {
    val registry: SettingsRegistry = settings as SettingsRegistry
    registry.openSection("sr_Volume")
    registry.openSection("sr_Pressure")
  }

  /**
   * The context is ignored, and each call returns whatever the default provider produces.
   */
  override fun create(context: FactoryContext): Any {
    return DefaultFactories.provider.invoke()
  }

  /**
   * Together with indexOf, this is a lookup that holds nothing: every index gives null and every
   * item gives -1.
   */
  override fun itemAt(index: Int): Any? {
    return null
  }

  override fun indexOf(item: Any?): Int {
    return -1
  }

  override fun get(): Any {
    v6_2.i.d() as x6_2
    return x6_2.l.b() as Long
  }

  // Returns 0 for right-to-left, 1 for left-to-right and 2 while no strong character was found.
  override fun checkDirection(count: Int, text: CharSequence): Int {
    // Only the first count characters, starting at index 0, are scanned, so count must not exceed
    // text.length or get throws.
    val end: Int = count + 0
    var state: Int = 2
    var index: Int = 0
    // The scan stops at the first character that sets a direction. Example: for "  ab", the spaces
    // leave state at 2, then 'a' sets it to 1 and the loop ends, returning 1.
    while (index < end && state == 2) {
      // The cases are Character directionality constants: 0 is LEFT_TO_RIGHT, 1 and 2 are
      // RIGHT_TO_LEFT and RIGHT_TO_LEFT_ARABIC, 14 and 15 are the left-to-right embedding and
      // override, and 16 and 17 are the right-to-left embedding and override.
      when (Character.getDirectionality(text.get(index)).toInt()) {
        0 -> {
          state = 1
          index += 1
        }
        1, 2 -> {
          state = 0
          index += 1
        }
        14, 15 -> {
          state = 1
          index += 1
        }
        16, 17 -> {
          state = 0
          index += 1
        }
        else -> {
          // Weak, neutral and undefined characters (undefined is -1) keep the scan going without
          // deciding a direction.
          state = 2
          index += 1
        }
      }
    }
    return state
  }

  /**
   * Offsets pass through unchanged in both directions, so every position in the transformed text
   * equals its original position.
   */
  override fun toTransformed(offset: Int): Int {
    return offset
  }

  override fun toOriginal(offset: Int): Int {
    return offset
  }

  /**
   * The config must be an EncoderRegistryBuilder. Each report type and its matching Value type are
   * registered against the same encoder singleton, so both forms encode identically.
   */
  fun registerEncoders(config: EncoderRegistry) {
    val recordEncoder = ReportRecordEncoder.INSTANCE
    val registry: EncoderRegistryBuilder = config as EncoderRegistryBuilder
    registry.register(ReportRecord::class.java, recordEncoder)
    registry.register(ReportRecordValue::class.java, recordEncoder)
    val entryEncoder = ReportEntryEncoder.INSTANCE
    registry.register(ReportEntry::class.java, entryEncoder)
    registry.register(ReportEntryValue::class.java, entryEncoder)
    val sectionEncoder = ReportSectionEncoder.INSTANCE
    registry.register(ReportSection::class.java, sectionEncoder)
    registry.register(ReportSectionValue::class.java, sectionEncoder)
    val blockEncoder = ReportBlockEncoder.INSTANCE
    registry.register(ReportBlock::class.java, blockEncoder)
    registry.register(ReportBlockValue::class.java, blockEncoder)
    val segmentEncoder = ReportSegmentEncoder.INSTANCE
    registry.register(ReportSegment::class.java, segmentEncoder)
    registry.register(ReportSegmentValue::class.java, segmentEncoder)
    val partEncoder = ReportPartEncoder.INSTANCE
    registry.register(ReportPart::class.java, partEncoder)
    registry.register(ReportPartValue::class.java, partEncoder)
    val itemEncoder = ReportItemEncoder.INSTANCE
    registry.register(ReportItem::class.java, itemEncoder)
    registry.register(ReportItemValue::class.java, itemEncoder)
    val fieldEncoder = ReportFieldEncoder.INSTANCE
    registry.register(ReportField::class.java, fieldEncoder)
    registry.register(ReportFieldValue::class.java, fieldEncoder)
    val nodeEncoder = ReportNodeEncoder.INSTANCE
    registry.register(ReportNode::class.java, nodeEncoder)
    registry.register(ReportNodeValue::class.java, nodeEncoder)
    val frameEncoder = ReportFrameEncoder.INSTANCE
    registry.register(ReportFrame::class.java, frameEncoder)
    registry.register(ReportFrameValue::class.java, frameEncoder)
    val detailEncoder = ReportDetailEncoder.INSTANCE
    registry.register(ReportDetail::class.java, detailEncoder)
    registry.register(ReportDetailValue::class.java, detailEncoder)
    val elementEncoder = ReportElementEncoder.INSTANCE
    registry.register(ReportElement::class.java, elementEncoder)
    registry.register(ReportElementValue::class.java, elementEncoder)
    val fragmentEncoder = ReportFragmentEncoder.INSTANCE
    registry.register(ReportFragment::class.java, fragmentEncoder)
    registry.register(ReportFragmentValue::class.java, fragmentEncoder)
    val componentEncoder = ReportComponentEncoder.INSTANCE
    registry.register(ReportComponent::class.java, componentEncoder)
    registry.register(ReportComponentValue::class.java, componentEncoder)
    val pieceEncoder = ReportPieceEncoder.INSTANCE
    registry.register(ReportPiece::class.java, pieceEncoder)
    registry.register(ReportPieceValue::class.java, pieceEncoder)
    val chunkEncoder = ReportChunkEncoder.INSTANCE
    registry.register(ReportChunk::class.java, chunkEncoder)
    registry.register(ReportChunkValue::class.java, chunkEncoder)
    val headerEncoder = ReportHeaderEncoder.INSTANCE
    registry.register(ReportHeader::class.java, headerEncoder)
    registry.register(ReportHeaderValue::class.java, headerEncoder)
    val bodyEncoder = ReportBodyEncoder.INSTANCE
    registry.register(ReportBody::class.java, bodyEncoder)
    registry.register(ReportBodyValue::class.java, bodyEncoder)
    val payloadEncoder = ReportPayloadEncoder.INSTANCE
    registry.register(ReportPayload::class.java, payloadEncoder)
    registry.register(ReportPayloadValue::class.java, payloadEncoder)
    val summaryEncoder = ReportSummaryEncoder.INSTANCE
    registry.register(ReportSummary::class.java, summaryEncoder)
    registry.register(ReportSummaryValue::class.java, summaryEncoder)
    val noteEncoder = ReportNoteEncoder.INSTANCE
    registry.register(ReportNote::class.java, noteEncoder)
    registry.register(ReportNoteValue::class.java, noteEncoder)
    val attributeEncoder = ReportAttributeEncoder.INSTANCE
    registry.register(ReportAttribute::class.java, attributeEncoder)
    registry.register(ReportAttributeValue::class.java, attributeEncoder)
    val propertyEncoder = ReportPropertyEncoder.INSTANCE
    registry.register(ReportProperty::class.java, propertyEncoder)
    registry.register(ReportPropertyValue::class.java, propertyEncoder)
    val markerEncoder = ReportMarkerEncoder.INSTANCE
    registry.register(ReportMarker::class.java, markerEncoder)
    registry.register(ReportMarkerValue::class.java, markerEncoder)
    val slotEncoder = ReportSlotEncoder.INSTANCE
    registry.register(ReportSlot::class.java, slotEncoder)
    registry.register(ReportSlotValue::class.java, slotEncoder)
    val tokenEncoder = ReportTokenEncoder.INSTANCE
    registry.register(ReportToken::class.java, tokenEncoder)
    registry.register(ReportTokenValue::class.java, tokenEncoder)
  }

  fun readFrom(source: ByteSource): EditablePreferences {
    val input = source.inputStream()
    val preferencesProto: PreferenceMap
    // Any parse failure of the caught exception type reaches callers only as CorruptDataException.
    try {
      preferencesProto = PreferenceMap.parseFrom(input)
    } catch (exception: d0_2) {
      throw CorruptDataException(exception)
    }
    val emptyPairs: Array<PreferencePair> = arrayOf()
    val mutablePreferences = EditablePreferences(false)
    val pairs = emptyPairs.copyOf(0)
    mutablePreferences.checkNotFrozen()
    if (pairs.size > 0) {
      val pair = pairs[0]
      throw NullPointerException()
    }
    val preferencesMap = preferencesProto.getPreferencesMap()
    // A value case of 0 never reaches the table and is reported as corrupt. Any other case is
    // turned into an ordinal and looked up in caseIndex, and that index picks the getter and the
    // key type.
    for ((name, value) in preferencesMap) {
      val valueCase = value.getValueCase()
      when (if (valueCase == 0) {
            -1
          } else {
            ValueCaseMappings.caseIndex[EnumSupport.ordinalOf(valueCase)]
          }) {
        -1 -> throw CorruptDataException("Value case is null.")
        // Booleans and ints get keys from the dedicated PreferenceKeys factories, while the other
        // types use a plain PreferenceKey.
        1 -> mutablePreferences.put(PreferenceKeys.booleanKey(name), value.getBoolean())
        2 -> mutablePreferences.put(PreferenceKey(name), value.getFloat())
        3 -> mutablePreferences.put(PreferenceKey(name), value.getDouble())
        4 -> mutablePreferences.put(PreferenceKeys.intKey(name), value.getInteger())
        5 -> mutablePreferences.put(PreferenceKey(name), value.getLong())
        6 -> mutablePreferences.put(PreferenceKey(name), value.getString())
        // The repeated strings list becomes a Set, so duplicate strings collapse into one entry.
        7 -> mutablePreferences.put(PreferenceKey(name), value.getStringSet().getStringsList().toSet())
        8 -> {
          val bytesKey = PreferenceKey(name)
          val bytes = value.getBytes()
          val size = bytes.size()
          val byteArray: ByteArray
          // An empty byte string reuses b0_2.b. A non-empty one is filled into a new array of
          // exactly size bytes by bytes.j.
          if (size == 0) {
            byteArray = b0_2.b
          } else {
            byteArray = ByteArray(size)
            bytes.j(byteArray, size)
          }
          mutablePreferences.put(bytesKey, byteArray)
        }
        // Index 9 is also treated as corrupt data. Indices outside the listed branches throw
        // UnexpectedCaseException instead.
        9 -> throw CorruptDataException("Value not set.")
        else -> throw UnexpectedCaseException(13)
      }
    }
    // The result wraps a fresh mutable copy of the collected map, so it does not share a map with
    // the working instance. It is constructed with true, where the working instance got false.
    return EditablePreferences(mutablePreferences.asMap().toMutableMap(), true)
  }

  @Suppress("UNCHECKED_CAST")
  fun writeTo(preferences: Any?, sink: ByteSink) {
    // Anything that is not a PreferenceValues fails this cast, and null fails it as well.
    val allPreferences = (preferences as PreferenceValues).asMap()
    val mapBuilder = PreferenceMap.newBuilder()
    for ((key, value) in allPreferences) {
      val name: String = key.name
      // Each branch builds a new Value. Example: an Int 5 lands in the Int branch, not the Long
      // branch, while a Short matches no branch and reaches the IllegalStateException.
      val valueBuilder =
        when (value) {
          is Boolean -> {
            val builder = Value.newBuilder()
            builder.c()
            Value.setBoolean(builder.i as Value, value)
            builder
          }
          is Float -> {
            val builder = Value.newBuilder()
            builder.c()
            Value.setFloat(builder.i as Value, value)
            builder
          }
          is Double -> {
            val builder = Value.newBuilder()
            builder.c()
            Value.setDouble(builder.i as Value, value)
            builder
          }
          is Int -> {
            val builder = Value.newBuilder()
            builder.c()
            Value.setInteger(builder.i as Value, value)
            builder
          }
          is Long -> {
            val builder = Value.newBuilder()
            builder.c()
            Value.setLong(builder.i as Value, value)
            builder
          }
          is String -> {
            val builder = Value.newBuilder()
            builder.c()
            Value.setString(builder.i as Value, value)
            builder
          }
          is Set<*> -> {
            val builder = Value.newBuilder()
            val setBuilder = StringSet.newBuilder()
            val strings = value as Set<String>
            setBuilder.c()
            StringSet.addAllStrings(setBuilder.i as StringSet, strings)
            builder.c()
            Value.setStringSet(builder.i as Value, setBuilder.a() as StringSet)
            builder
          }
          else -> {
            if (value !is ByteArray) {
              throw IllegalStateException("PreferencesSerializer does not support type: " + value.javaClass.name)
            }
            val builder = Value.newBuilder()
            val byteString = i_2.g(value, 0, value.size)
            builder.c()
            Value.setBytes(builder.i as Value, byteString)
            builder
          }
        }
      val builtValue: Value = valueBuilder.a() as Value
      mapBuilder.c()
      // Only key.name is written and the key type is dropped; readFrom rebuilds the key type from
      // the value case.
      PreferenceMap.getMutablePreferencesMap(mapBuilder.i as PreferenceMap).put(name, builtValue)
    }
    val message: z_2 = mapBuilder.a() as PreferenceMap
    val outputStream = sink.outputStream()
    // The serialized size bounds the encoder buffer. Example: a 300-byte message gets a 300-byte
    // buffer, while a 10,000-byte message gets 4096.
    val serializedSize: Int = message.a(null)
    // The encoder buffer is capped at 4096 bytes.
    val bufferSize: Int = if (serializedSize > 4096) 4096 else serializedSize
    val encoder = n_2(outputStream, bufferSize)
    message.b(encoder)
    if (encoder.p > 0) {
      encoder.H0()
    }
  }

  companion object {
    /**
     * All of these serializers are separate objects. Because the class has no fields, any one of
     * them can stand in for another.
     */
    @JvmField val INSTANCE: PreferencesSerializer = PreferencesSerializer()
    @JvmField val OPERATION_ZERO: IndexedOperation = IndexedOperation(0)
    @JvmField val OPERATION_TWO: IndexedOperation = IndexedOperation(2)
    @JvmField val OPERATION_THREE: IndexedOperation = IndexedOperation(3)
    @JvmField val OPERATION_FOUR: IndexedOperation = IndexedOperation(4)
    @JvmField val DEFAULT: PreferencesSerializer = PreferencesSerializer()
    @JvmField val SHARED: PreferencesSerializer = PreferencesSerializer()
    @JvmField val PLAIN: PreferencesSerializer = PreferencesSerializer()
    @JvmField val BASIC: PreferencesSerializer = PreferencesSerializer()
    @JvmField val STANDARD: PreferencesSerializer = PreferencesSerializer()
    @JvmField val SUPPORT_STATE: SupportState = SupportState()
    @JvmField val COMMON: PreferencesSerializer = PreferencesSerializer()
    @JvmField val SIMPLE: PreferencesSerializer = PreferencesSerializer()

    // Shoelace formula for the triangle (x1, y1), (x2, y2), (x3, y3).
    @JvmStatic
    fun triangleArea(coordinates: FloatArray): Float {
      // Only the first six floats are read. A shorter array throws ArrayIndexOutOfBoundsException,
      // and any extra values are ignored.
      val x1 = coordinates[0]
      val y1 = coordinates[1]
      val x2 = coordinates[2]
      val y2 = coordinates[3]
      val x3 = coordinates[4]
      val y3 = coordinates[5]
      val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
      // The absolute value makes the result independent of vertex order. Example: (0,0), (4,0),
      // (0,3) gives 4*3*0.5 = 6, and listing the points in the other winding order gives -6, which
      // is returned as 6.
      return if (area < 0.0f) -area else area
    }
  }
}
