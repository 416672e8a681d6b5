package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StringValue extends ConstantValue<String> {
   public StringValue(@NotNull String value) {
      super(value);
   }

   @Override
   public KotlinType getType(ModuleDescriptor module) {
      SimpleType stringType = module.getBuiltIns().getStringType();
      return stringType;
   }

   @Override
   @NotNull
   public String toString() {
      return StringHelper.appendCharAndBuild(StringHelper.newBuilderChar('"'), this.value, '"');
   }
}
