package io.github.vellefen.cdkawssagemakerrolemanager;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;

/**
 * VPC Options: optional security groups and subnets.
 */
@Jsii(module = $Module.class, fqn = "@vellefen/cdk-aws-sagemaker-role-manager.VPCOptions")
@Jsii.Proxy(VPCOptions.Jsii$Proxy.class)
public interface VPCOptions extends software.amazon.jsii.JsiiSerializable {

    /**
     * Security groups to use.
     *
     * @return the security groups, or null when not set
     */
    @Nullable
    default java.util.List<software.amazon.awscdk.services.ec2.ISecurityGroup> getSecurityGroups() {
        // This default is what an implementation that does not override the getter returns; null
        // means not set. The proxy below overrides both getters.
        return null;
    }

    /**
     * Subnets to use.
     *
     * @return the subnets, or null when not set
     */
    @Nullable
    default java.util.List<software.amazon.awscdk.services.ec2.ISubnet> getSubnets() {
        // Null here likewise means no subnets were given.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link VPCOptions}
     */
    static Builder builder() {
        // Returns a new builder each time, with both lists null.
        return new Builder();
    }

    /**
     * A builder for {@link VPCOptions}
     */
    final class Builder implements software.amazon.jsii.Builder<VPCOptions> {
        /**
         * Both fields are optional and read directly by the proxy constructor.
         */
        java.util.List<software.amazon.awscdk.services.ec2.ISecurityGroup> securityGroups;

        java.util.List<software.amazon.awscdk.services.ec2.ISubnet> subnets;

        /**
         * Sets the value of {@link VPCOptions#getSecurityGroups}
         *
         * @param securityGroups Security groups to use.
         * @return {@code this}
         */
        public Builder securityGroups(java.util.List<? extends software.amazon.awscdk.services.ec2.ISecurityGroup> securityGroups) {
            // Stores the given list without copying it.
            this.securityGroups = (java.util.List<software.amazon.awscdk.services.ec2.ISecurityGroup>) securityGroups;
            return this;
        }

        /**
         * Sets the value of {@link VPCOptions#getSubnets}
         *
         * @param subnets Subnets to use.
         * @return {@code this}
         */
        public Builder subnets(java.util.List<? extends software.amazon.awscdk.services.ec2.ISubnet> subnets) {
            this.subnets = (java.util.List<software.amazon.awscdk.services.ec2.ISubnet>) subnets;
            return this;
        }

        /**
         * Builds the configured instance.
         *
         * @return a new instance of {@link VPCOptions}
         */
        @Override
        public VPCOptions build() {
            // Never throws: both properties may be left null.
            return new VPCOptions.Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link VPCOptions}
     */
    final class Jsii$Proxy extends JsiiObject implements VPCOptions {
        /**
         * A null field means the property was not set.
         */
        private final java.util.List<software.amazon.awscdk.services.ec2.ISecurityGroup> securityGroups;
        private final java.util.List<software.amazon.awscdk.services.ec2.ISubnet> subnets;

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.securityGroups = builder.securityGroups;
            this.subnets = builder.subnets;
        }

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // The names read here must match the keys written by $jsii$toJson.
            this.securityGroups = Kernel.get(this, "securityGroups", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.ISecurityGroup.class)));
            this.subnets = Kernel.get(this, "subnets", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.ec2.ISubnet.class)));
        }

        @Override
        public final java.util.List<software.amazon.awscdk.services.ec2.ISecurityGroup> getSecurityGroups() {
            return this.securityGroups;
        }

        @Override
        public final java.util.List<software.amazon.awscdk.services.ec2.ISubnet> getSubnets() {
            return this.subnets;
        }

        @Override
        @SuppressWarnings("unchecked")
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Null lists are omitted from data rather than serialized as null.
            if (this.getSecurityGroups() != null) {
                data.set("securityGroups", om.valueToTree(this.getSecurityGroups()));
            }
            if (this.getSubnets() != null) {
                data.set("subnets", om.valueToTree(this.getSubnets()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // This must equal the fqn in this interface's @Jsii annotation.
            struct.set("fqn", om.valueToTree("@vellefen/cdk-aws-sagemaker-role-manager.VPCOptions"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Instances of other proxy classes, including those of the interfaces extending this
            // one, never compare equal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (this.securityGroups != null ? !this.securityGroups.equals(that.securityGroups) : that.securityGroups != null) return false;
            return this.subnets != null ? this.subnets.equals(that.subnets) : that.subnets == null;
        }

        @Override
        public final int hashCode() {
            // A null list contributes 0. For example, security groups hash 7 and subnets null give
            // 7*31+0 = 217.
            int result = this.securityGroups != null ? this.securityGroups.hashCode() : 0;
            result = 31 * result + (this.subnets != null ? this.subnets.hashCode() : 0);
            return result;
        }
    }
}
