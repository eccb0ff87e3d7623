/*
 * Pairs a comparison operator with an int operand for filtering and marshals both as flat fields.
 * The operator is required; the value defaults to 0 in the Builder.
 */
package com.brirovik.android.brirovik.checkout.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class IntegerValueQuery implements InputType {
  private final ComparisonOperator operator;

  private final int value;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  IntegerValueQuery(ComparisonOperator operator, int value) {
    this.operator = operator;
    this.value = value;
  }

  public ComparisonOperator operator() {
    return operator;
  }

  public int value() {
    return value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The operator goes out as its raw string, so $UNKNOWN would be sent literally as
        // "$UNKNOWN".
        writer.writeString("operator", operator.rawValue());
        writer.writeInt("value", value);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= operator.hashCode();
      h *= 1000003;
      // The int is XORed in directly. For example, 1 becomes 1000003, is XORed with the operator
      // hash, multiplied by 1000003 again (wrapping on overflow), and is finally XORed with the
      // value.
      h ^= value;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IntegerValueQuery) {
      IntegerValueQuery that = (IntegerValueQuery) o;
      return this.operator.equals(that.operator)
       && this.value == that.value;
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ComparisonOperator operator;

    /**
     * Stays 0 when value() is never called, and build() cannot tell that apart from an explicit 0.
     */
    private int value;

    Builder() {
    }

    public Builder operator(ComparisonOperator operator) {
      this.operator = operator;
      return this;
    }

    public Builder value(int value) {
      this.value = value;
      return this;
    }

    public IntegerValueQuery build() {
      // Only the operator can be missing, because the primitive value always has a number.
      Utils.checkNotNull(operator, "operator == null");
      return new IntegerValueQuery(operator, value);
    }
  }
}
