package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class MemberDescriptorAction implements Function1 {
   public final DescriptorOwner owner;
   public final CallableMemberDescriptor descriptor;

   public MemberDescriptorAction(DescriptorOwner owner, CallableMemberDescriptor descriptor) {
      this.owner = owner;
      this.descriptor = descriptor;
   }

   @Override
   public Object invoke(Object obj) {
      CallableMemberDescriptor it = (CallableMemberDescriptor)obj;
      this.owner.handleMember(this.descriptor, it);
      return Unit.INSTANCE;
   }
}
