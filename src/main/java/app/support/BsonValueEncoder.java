/*
 * Converts values into other forms, selected by the integer typeCode fixed at construction. The
 * typeCode picks one of several jobs: writing a ByteBuffer or a held container's data to a file,
 * writing BSON-style JSON values, or linearly interpolating numbers. The JSON paths cast the
 * JsonOutput to JsonTextWriter, so callers must pass that type. Each switch routes on typeCode,
 * and some conversions pass through the helpers encodeInteger, encodeLong and encodeMaxKeyOrNull,
 * which switch on typeCode again.
 */
package app.support;

import android.util.Log;

import animation.ValueEvaluator;

import codec.Base64Codec;
import codec.NumberFormatter;

import decoding.Decoder;

import encoding.EncodeOptions;
import encoding.EncodeStrategy;
import encoding.FileEncoder;
import encoding.ValueEncoder;

import gif.ContainerValue;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import json.JsonOutput;
import json.JsonTextWriter;
import json.ValueWriter;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

import resource.ValueHolder;

import serialization.Serializer;

import types.Value;

import util.FileUtils;

import values.BinaryValue;
import values.MaxKeyValue;
import values.MinKeyValue;
import values.TimestampValue;

public class BsonValueEncoder implements ValueEncoder, FileEncoder, Decoder, Serializer, ValueEvaluator, ValueWriter {
    // Selects which conversion this instance performs.
    public final int typeCode;

    public BsonValueEncoder(int typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(EncodeOptions options) {
        // The result ignores options and is SOURCE for every instance, whatever its typeCode.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        // Only typeCode 5 takes data as a ByteBuffer; every other code expects a ValueHolder, so a
        // mismatched pair fails with ClassCastException.
        switch(typeCode) {
            case 5:
                return handleByteBufferEncoding((ByteBuffer) data, file, options);
            default:
                return handleGifDrawableEncoding((ValueHolder) data, file, options);
        }
    }

    boolean handleByteBufferEncoding(ByteBuffer bbData, File file, EncodeOptions options) {
        // An IOException is turned into a false result rather than thrown, so callers learn of
        // failure only through the boolean.
        try {
            FileUtils.writeToFile(bbData, file);
            return true;
        } catch (IOException ioException) {
            Log.isLoggable("ByteBufferEncoder", 3);
            return false;
        }
    }

    boolean handleGifDrawableEncoding(ValueHolder holder, File file, EncodeOptions options) {
        // The holder's value must be a ContainerValue; its bytes come from the decoder reached
        // through state and frameLoader.
        ContainerValue drawable = (ContainerValue) holder.get();
        try {
            // asReadOnlyBuffer gives a separate view of the decoder's bytes, so writing advances
            // that view's position and not the decoder buffer's own position.
            FileUtils.writeToFile(drawable.state.frameLoader.decoder.getData().asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            Log.isLoggable("GifEncoder", 5);
            return false;
        }
    }

    public void encodeInteger(Integer value, JsonOutput writer) {
        // Code 19 wraps the value in an object with a string, so 42 becomes {"$numberInt": "42"};
        // codes 24 and any other write the bare number 42.
        switch(typeCode) {
            case 19: {
                JsonTextWriter jsonWriter = (JsonTextWriter) writer;
                jsonWriter.writeStartObject();
                jsonWriter.writeName("$numberInt");
                jsonWriter.writeString(Integer.toString(value.intValue()));
                jsonWriter.writeEndObject();
                return;
            }
            case 24:
            default:
                String str = Integer.toString(value.intValue());
                JsonTextWriter jsonWriter2 = (JsonTextWriter) writer;
                jsonWriter2.writeNumber(str);
                return;
        }
    }

    public void encodeLong(Long value, JsonOutput writer) {
        String isoDate;
        // Code 27 writes {"$date": n}, code 28 the bare number, and every other code a raw date
        // expression.
        switch(typeCode) {
            case 27: {
                JsonTextWriter jsonWriter = (JsonTextWriter) writer;
                jsonWriter.writeStartObject();
                jsonWriter.writeNamedNumber("$date", Long.toString(value));
                jsonWriter.writeEndObject();
                return;
            }
            case 28:
                String str = Long.toString(value);
                JsonTextWriter jsonWriter2 = (JsonTextWriter) writer;
                jsonWriter2.writeNumber(str);
                return;
            default:
                // A new formatter is built on each call, and its time zone is set to UTC before
                // any formatting.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                // Values outside these two bounds are written as new Date(n); values inside are
                // formatted in UTC, so 0 becomes ISODate("1970-01-01T00:00:00.000Z").
                if (value < -59014396800000L || value > 253399536000000L) {
                    isoDate = String.format("new Date(%d)", value);
                    JsonTextWriter jsonWriter3 = (JsonTextWriter) writer;
                    jsonWriter3.writeRaw(isoDate);
                } else {
                    isoDate = String.format("ISODate(\"%s\")", simpleDateFormat.format(new Date(value)));
                    JsonTextWriter jsonWriter4 = (JsonTextWriter) writer;
                    jsonWriter4.writeRaw(isoDate);
                }
        }
    }

    public void encodeMaxKeyOrNull(JsonOutput writer) {
        // Code 20 writes {"$maxKey": 1}; any other code writes a JSON null literal.
        switch(typeCode) {
            case 20: {
                JsonTextWriter jsonWriter = (JsonTextWriter) writer;
                jsonWriter.writeStartObject();
                jsonWriter.writeNamedNumber("$maxKey", "1");
                jsonWriter.writeEndObject();
                return;
            }
            default: {
                JsonTextWriter jsonWriter2 = (JsonTextWriter) writer;
                // The null is written through the same four calls, in the same order, as the
                // boolean in convert: checkState(3), preWriteValue, the literal, then
                // setNextState.
                jsonWriter2.checkState(3);
                jsonWriter2.preWriteValue();
                jsonWriter2.write("null");
                jsonWriter2.setNextState();
            }
        }
    }

    /**
     * Always throws IllegalArgumentException; id picks the parameter name in the first switch and
     * the method name in the second. For example id 5 yields parameter "subtype" and method
     * "assertSubtype", and id 0 falls to both defaults, "a" and "assertEqualTypes".
     */
    public static void reportNull(int id) {
        Object[] args = new Object[3];
        switch (id) {
            default:
                args[0] = "a";
                break;
            case 1:
            case 4:
                args[0] = "b";
                break;
            case 2:
            case 7:
                args[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                args[0] = "subtype";
                break;
            case 6:
            case 11:
                args[0] = "supertype";
                break;
            case 8:
                args[0] = "type";
                break;
            case 9:
                args[0] = "typeProjection";
                break;
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (id) {
            default:
                args[2] = "assertEqualTypes";
                break;
            case 3:
            case 4:
                args[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                args[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                args[2] = "capture";
                break;
            case 10:
            case 11:
                args[2] = "noCorrespondingSupertype";
                break;
        }
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(format);
    }

    public long toUnsignedLong(int i) {
        // Masking with the low 32 bits reads the int as unsigned, so -1 becomes 4294967295 while
        // non-negative values are unchanged.
        return ((long) i) & 4294967295L;
    }

    public boolean areEqual(Value a, Value b) {
        // reportNull throws, so a.equals(b) is reached only when both arguments are non-null; a
        // null a reports id 3 and a null b reports id 4.
        if (a == null) {
            reportNull(3);
        }
        if (b == null) {
            reportNull(4);
        }
        return a.equals(b);
    }

    @Override
    public void convert(Object value, JsonOutput writer) {
        switch(typeCode) {
            // Writes {"$binary": {"base64": ..., "subType": ...}} with the sub-type as two
            // upper-case hex digits, so sub-type 4 becomes "04".
            case 17: {
                BinaryValue binaryValue = (BinaryValue) value;
                JsonTextWriter jsonWriter = (JsonTextWriter) writer;
                jsonWriter.writeStartObject();
                jsonWriter.writeName("$binary");
                jsonWriter.writeStartObject();
                jsonWriter.writeNamedString("base64", Base64Codec.encode(binaryValue.data));
                jsonWriter.writeNamedString("subType", String.format("%02X", Byte.valueOf(binaryValue.subType)));
                jsonWriter.writeEndObject();
                jsonWriter.writeEndObject();
                return;
            }
            case 18: {
                // The decimal goes out as a string inside $numberDecimal, using
                // Decimal128.toString.
                Decimal128 decimal128 = (Decimal128) value;
                JsonTextWriter jsonWriter2 = (JsonTextWriter) writer;
                jsonWriter2.writeStartObject();
                jsonWriter2.writeName("$numberDecimal");
                jsonWriter2.writeString(decimal128.toString());
                jsonWriter2.writeEndObject();
                return;
            }
            case 19: {
                encodeInteger((Integer) value, writer);
                return;
            }
            case 20: {
                MaxKeyValue maxKeyValue = (MaxKeyValue) value;
                encodeMaxKeyOrNull(writer);
                return;
            }
            case 21: {
                ObjectId objectId = (ObjectId) value;
                JsonTextWriter jsonWriter3 = (JsonTextWriter) writer;
                jsonWriter3.writeStartObject();
                jsonWriter3.writeNamedString("$oid", objectId.toHexString());
                jsonWriter3.writeEndObject();
                return;
            }
            case 22: {
                TimestampValue timestampValue = (TimestampValue) value;
                JsonTextWriter jsonWriter4 = (JsonTextWriter) writer;
                jsonWriter4.writeStartObject();
                jsonWriter4.writeName("$timestamp");
                jsonWriter4.writeStartObject();
                // Both fields pass through toUnsignedLong, so a negative int prints as its
                // unsigned 32-bit value; the increment is cast to int first, keeping only its low
                // 32 bits.
                jsonWriter4.writeNamedNumber("t", NumberFormatter.format(toUnsignedLong(timestampValue.getTime())));
                jsonWriter4.writeNamedNumber("i", NumberFormatter.format(toUnsignedLong((int) timestampValue.value)));
                jsonWriter4.writeEndObject();
                jsonWriter4.writeEndObject();
                return;
            }
            case 23: {
                // The value must be a Boolean; unboxing a null would throw NullPointerException.
                boolean booleanValue = ((Boolean) value).booleanValue();
                JsonTextWriter jsonWriter5 = (JsonTextWriter) writer;
                jsonWriter5.checkState(3);
                jsonWriter5.preWriteValue();
                jsonWriter5.write(booleanValue ? "true" : "false");
                jsonWriter5.setNextState();
                return;
            }
            case 24: {
                encodeInteger((Integer) value, writer);
                return;
            }
            case 25: {
                MinKeyValue minKeyValue = (MinKeyValue) value;
                JsonTextWriter jsonWriterMin = (JsonTextWriter) writer;
                jsonWriterMin.writeStartObject();
                jsonWriterMin.writeNamedNumber("$minKey", "1");
                jsonWriterMin.writeEndObject();
                return;
            }
            case 26: {
                // The string is written inside a $symbol object, never as a bare JSON string.
                String str = (String) value;
                JsonTextWriter jsonWriter6 = (JsonTextWriter) writer;
                jsonWriter6.writeStartObject();
                jsonWriter6.writeNamedString("$symbol", str);
                jsonWriter6.writeEndObject();
                return;
            }
            case 27: {
                encodeLong((Long) value, writer);
                return;
            }
            case 28: {
                encodeLong((Long) value, writer);
                return;
            }
            // Every code not listed, as well as 27 and 28, goes to encodeLong; any code other than
            // 27 or 28 takes encodeLong's raw date path.
            default: {
                encodeLong((Long) value, writer);
                return;
            }
        }
    }

    @Override
    public Object evaluate(float t, Object startValue, Object endValue) {
        // Both values must be Numbers and are read as floats, so wider or integer values lose
        // precision.
        Number startNumber = (Number) startValue;
        Number endNumber = (Number) endValue;
        float startVal = startNumber.floatValue();
        // Linear interpolation: with t 0.5, start 10 and end 20 this returns (20 - 10) * 0.5 + 10
        // = 15.0, and t outside 0 to 1 extrapolates.
        return Float.valueOf((endNumber.floatValue() - startVal) * t + startVal);
    }
}
