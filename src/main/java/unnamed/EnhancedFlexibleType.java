package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EnhancedFlexibleType extends DelegatingTypeBase implements EnhancementHolder {
  @NotNull
  public final ConcreteKotlinType delegate;
  @NotNull
  public final AbstractKotlinType enhancement;

  public EnhancedFlexibleType(@NotNull ConcreteKotlinType delegate, @NotNull AbstractKotlinType enhancement) {
    super();
    NullChecks.checkParameter(delegate, "delegate");
    NullChecks.checkParameter(enhancement, "enhancement");
    this.delegate = delegate;
    this.enhancement = enhancement;
  }

  @Override
  @NotNull
  public AbstractKotlinType getEnhancement() {
    return this.enhancement;
  }

  @Override
  public AbstractKotlinType refineKotlinType(TypeSubstitutorArg kotlinTypeRefiner) {
    return refineType(kotlinTypeRefiner);
  }

  @Override
  @NotNull
  public EnhancedFlexibleType refineType(@NotNull TypeSubstitutorArg kotlinTypeRefiner) {
    NullChecks.checkParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
    return new EnhancedFlexibleType((ConcreteKotlinType)kotlinTypeRefiner.refine(this.getDelegate()), kotlinTypeRefiner.refine(this.enhancement));
  }

  @Override
  @NotNull
  public ConcreteKotlinType makeNullableAsSpecified(boolean newNullability) {
    return (ConcreteKotlinType)RandomUtils.createFlexible(this.getDelegate().withNullability(newNullability), this.enhancement.getUnwrapped().withNullability(newNullability));
  }

  @Override
  @NotNull
  public SimpleKotlinType getDelegateType() {
    return this.getDelegate();
  }

  @Override
  @NotNull
  public ConcreteKotlinType replaceAnnotationsSimple(@NotNull AnnotationList newAnnotations) {
    NullChecks.checkParameter(newAnnotations, "newAnnotations");
    return (ConcreteKotlinType)RandomUtils.createFlexible(this.getDelegate().replaceAnnotations(newAnnotations), this.getEnhancement());
  }

  @Override
  public DelegatingTypeBase replaceDelegate(ConcreteKotlinType delegate) {
    NullChecks.checkParameter(delegate, "delegate");
    return new EnhancedFlexibleType(delegate, this.enhancement);
  }

  @Override
  public SimpleKotlinType refineUnwrappedType(TypeSubstitutorArg kotlinTypeRefiner) {
    return this.refineType(kotlinTypeRefiner);
  }

  @Override
  public SimpleKotlinType replaceAnnotations(AnnotationList newAnnotations) {
    return this.replaceAnnotationsSimple(newAnnotations);
  }

  @Override
  @NotNull
  public ConcreteKotlinType getDelegate() {
    return this.delegate;
  }
}
