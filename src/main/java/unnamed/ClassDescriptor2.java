/*
 * Describes a class declaration through its member scope, source element and default type, each
 * declared non-null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;

public interface ClassDescriptor2 extends DeclarationDescriptor2 {
    @NotNull
    MemberScope getMemberScope();

    @NotNull
    SourceElement getSourceElement();

    @NotNull
    FqName getDefaultType();
}
