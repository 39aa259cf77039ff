/*
 * Writes a CacheKey settings object through an ObjectEncoderContext as three fields:
 * languageOption, isUsingLegacyApi and sdkVersion. Their descriptors carry MarkerAnnotation tags
 * 3, 4 and 5 and are set up once in the static block.
 */
package app.ui3;

import java.io.IOException;
import java.util.HashMap;

import A0.ClassChains;
import j2.Errors;
import k6.Encoder;
import k6.FieldDescriptor;
import k6.ObjectEncoderContext;

public final class SettingsEncoder implements Encoder {
  public static final SettingsEncoder INSTANCE = new SettingsEncoder();
  public static final FieldDescriptor languageOptionField;
  public static final FieldDescriptor isUsingLegacyApiField;
  public static final FieldDescriptor sdkVersionField;

  static {
    HashMap languageOptionProperties =
        ClassChains.createChain(MarkerAnnotation.class, new ProtobufTagImpl(3));
    languageOptionField =
        new FieldDescriptor("languageOption", Errors.fieldOptions(languageOptionProperties));
    HashMap legacyApiProperties =
        ClassChains.createChain(MarkerAnnotation.class, new ProtobufTagImpl(4));
    isUsingLegacyApiField =
        new FieldDescriptor("isUsingLegacyApi", Errors.fieldOptions(legacyApiProperties));
    HashMap sdkVersionProperties =
        ClassChains.createChain(MarkerAnnotation.class, new ProtobufTagImpl(5));
    sdkVersionField = new FieldDescriptor("sdkVersion", Errors.fieldOptions(sdkVersionProperties));
  }

  @Override
  public final void encode(Object value, Object writer) throws IOException {
    CacheKey settings = (CacheKey) value;
    ObjectEncoderContext w = (ObjectEncoderContext) writer;
    // Only languageOption carries data, taken from settings.value; the other two fields are always
    // written as null.
    w.add(languageOptionField, settings.value);
    w.add(isUsingLegacyApiField, null);
    w.add(sdkVersionField, null);
  }
}
