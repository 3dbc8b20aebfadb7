package app.camera;

import android.database.Cursor;

import schema.CounterSchema;
import schema.FramesSchema;
import schema.GroupSchema;
import schema.LayersSchema;
import schema.PairSchema;

import java.util.List;

/**
 * A single class acts as cursor reader, scalar validator and list validator, and kind picks the
 * rule. A kind meant for lists that is passed to check falls through to the default branch and
 * casts obj to Long.
 */
public final class ValueChecker implements store.DatabaseStore.Function, validation.ValueValidator, validation.ListValidator {
        public final int kind;

        public ValueChecker(int kind) {
            this.kind = kind;
        }

        @Override // store.DatabaseStore.Function
        public final Object apply(Object obj) {
            // kind is ignored here. The result is the first column of the next row as a long, or
            // 0L when no row is left. This means an empty cursor and a stored 0 look the same to
            // the caller.
            Cursor it = (Cursor) obj;
            format.Format defaultFormat = store.DatabaseStore.DEFAULT_FORMAT;
            return it.moveToNext() ? it.getLong(0) : 0L;
        }

        /**
         * Rules by kind: strings need at least one character, so " " passes. Doubles must be
         * strictly above 0.0. Longs must be at least 0. Kind 24 also caps the value at 360. For
         * numeric kinds a null obj throws NullPointerException on unboxing instead of returning
         * false.
         */
        @Override // validation.ValueValidator
        public final boolean check(Object obj) {
            boolean result = false;
            switch (this.kind) {
                case 2:
                    String it = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    return it.length() >= 1;
                case 3:
                    String it2 = (String) obj;
                    expressions.Expression<schema.Properties.Kind> defaultKind = schema.KindSchema.DEFAULT_KIND;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                    if (it2.length() >= 1) {
                        result = true;
                    }
                    return result;
                case 4:
                    // NaN fails the > 0.0 test, so it is rejected along with zero and negatives.
                    double doubleValue = (Double) obj;
                    ValueChecker ratioValidator = schema.RatioSchema.VALIDATOR;
                    if (doubleValue > 0.0d) {
                        result = true;
                    }
                    return result;
                case 7:
                    String it3 = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                    return it3.length() >= 1;
                case 9:
                    long longValue = (Long) obj;
                    expressions.Expression<Long> durationDefault = schema.DurationSchema.DEFAULT_VALUE;
                    if (longValue >= 0) {
                        result = true;
                    }
                    return result;
                case 10:
                    String it4 = (String) obj;
                    ValueChecker labelValidator = schema.LabelSchema.VALIDATOR;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
                    if (it4.length() >= 1) {
                        result = true;
                    }
                    return result;
                case 16:
                    String it5 = (String) obj;
                    schema.Properties textProperties = schema.TextSchema.DEFAULT_PROPERTIES;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it5, "it");
                    return it5.length() >= 1;
                case 19:
                    String it6 = (String) obj;
                    schema.Properties nameProperties = schema.NameSchema.DEFAULT_PROPERTIES;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it6, "it");
                    return it6.length() >= 1;
                case 20:
                    double doubleValue2 = (Double) obj;
                    schema.Properties scaleProperties = schema.ScaleSchema.DEFAULT_PROPERTIES;
                    if (doubleValue2 > 0.0d) {
                        result = true;
                    }
                    return result;
                case 23:
                    long longValue2 = (Long) obj;
                    schema.Properties indexProperties = schema.IndexSchema.DEFAULT_PROPERTIES;
                    if (longValue2 >= 0) {
                        result = true;
                    }
                    return result;
                case 24:
                    long longValue3 = (Long) obj;
                    expressions.Expression<Long> angleDefault = schema.AngleSchema.DEFAULT_VALUE;
                    // Both ends are inclusive: 0 and 360 pass, while 361 and -1 fail.
                    if (longValue3 >= 0 && longValue3 <= 360) {
                        result = true;
                    }
                    return result;
                // This branch covers kinds 0, 1 and every number not listed above. obj must be a
                // Long, or the cast throws ClassCastException.
                default:
                    long longValue4 = (Long) obj;
                    schema.Properties counterProperties = CounterSchema.DEFAULT_PROPERTIES;
                    if (longValue4 >= 0) {
                        result = true;
                    }
                    return result;
            }
        }

        /**
         * Every list kind requires a non-empty list except kind 26, which needs at least two
         * elements. For example, a one-item list passes kind 5 but fails kind 26.
         */
        @Override // validation.ListValidator
        public final boolean isValid(List list) {
            boolean result = false;
            switch (this.kind) {
                case 5:
                    List it = list;
                    schema.Properties itemsProperties = schema.ItemsSchema.DEFAULT_PROPERTIES;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    return it.size() >= 1;
                case 6:
                    List it2 = list;
                    schema.Properties childrenProperties = schema.ChildrenSchema.DEFAULT_PROPERTIES;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                    return it2.size() >= 1;
                case 8:
                    List it3 = list;
                    schema.Properties entriesProperties = schema.EntriesSchema.DEFAULT_PROPERTIES;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                    return it3.size() >= 1;
                case 11:
                    List it4 = list;
                    expressions.Expression<Boolean> defaultFlag = schema.FlagsSchema.DEFAULT_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
                    return it4.size() >= 1;
                case 12:
                    List it5 = list;
                    schema.Config defaultConfig = schema.ConfigsSchema.DEFAULT_CONFIG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it5, "it");
                    return it5.size() >= 1;
                case 14:
                    List it6 = list;
                    schema.Properties elementsProperties = schema.ElementsSchema.DEFAULT_PROPERTIES;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it6, "it");
                    return it6.size() >= 1;
                case 15:
                    List it7 = list;
                    schema.Properties membersProperties = schema.MembersSchema.DEFAULT_PROPERTIES;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it7, "it");
                    return it7.size() >= 1;
                case 17:
                    List it8 = list;
                    schema.Properties partsProperties = schema.PartsSchema.DEFAULT_PROPERTIES;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it8, "it");
                    return it8.size() >= 1;
                case 18:
                    List it9 = list;
                    schema.Properties sectionsProperties = schema.SectionsSchema.DEFAULT_PROPERTIES;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it9, "it");
                    return it9.size() >= 1;
                case 21:
                    List it10 = list;
                    schema.Properties rowsProperties = schema.RowsSchema.DEFAULT_PROPERTIES;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it10, "it");
                    return it10.size() >= 1;
                case 25:
                    List it11 = list;
                    schema.Properties stepsProperties = schema.StepsSchema.DEFAULT_PROPERTIES;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it11, "it");
                    return it11.size() >= 1;
                case 26:
                    List it12 = list;
                    GroupSchema.Entry defaultEntry = PairSchema.DEFAULT_ENTRY;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it12, "it");
                    // A single element is not enough here. Sizes 0 and 1 return false.
                    if (it12.size() >= 2) {
                        result = true;
                    }
                    return result;
                case 27:
                    List it13 = list;
                    schema.Properties layersProperties = LayersSchema.DEFAULT_PROPERTIES;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it13, "it");
                    return it13.size() >= 1;
                // Kinds not listed above, including scalar kinds, land here and only need one
                // element.
                default:
                    List it14 = list;
                    schema.Properties framesProperties = FramesSchema.DEFAULT_PROPERTIES;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it14, "it");
                    return it14.size() >= 1;
            }
        }
    }
