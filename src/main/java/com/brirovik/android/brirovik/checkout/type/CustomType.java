/*
 * Declares the custom GraphQL scalars that the input types write, giving for each the schema type
 * name and the Java class name Apollo uses for it. ID maps to java.lang.String, while Cursor,
 * Date, DateTime and LocalTimeInput all map to java.lang.Object, which is why fields such as
 * CourtAvailability.date are typed as Object.
 */
package com.brirovik.android.brirovik.checkout.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  CURSOR {
    @Override
    public String typeName() {
      return "Cursor";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },

  DATE {
    @Override
    public String typeName() {
      return "Date";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },

  DATETIME {
    @Override
    public String typeName() {
      return "DateTime";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },

  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  LOCALTIMEINPUT {
    @Override
    public String typeName() {
      return "LocalTimeInput";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  }
}
