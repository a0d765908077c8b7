/*
 * Holds the optional network and encryption settings for the ManageEndpoints activity as an
 * immutable jsii struct that joins the VPC and KMS option interfaces. A Builder collects security
 * groups, subnets, data keys and volume keys, and build() passes those same list references into
 * Jsii$Proxy. A proxy made from a runtime object reference reads the same four properties through
 * Kernel.get instead. No value is required, so every getter may return null. $jsii$toJson emits
 * only the values that are set, and equals and hashCode treat two nulls as a match.
 */
package io.github.vellefen.cdkawssagemakerrolemanager;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

import software.amazon.awscdk.services.ec2.ISecurityGroup;
import software.amazon.awscdk.services.ec2.ISubnet;
import software.amazon.awscdk.services.kms.IKey;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Options for ManageEndpoints activity.
 */
@Jsii(module = $Module.class, fqn = "@vellefen/cdk-aws-sagemaker-role-manager.ManageEndpointsOptions")
@Jsii.Proxy(ManageEndpointsOptions.Jsii$Proxy.class)
public interface ManageEndpointsOptions extends JsiiSerializable, VPCOptions, KMSOptions {

    /**
     * @return a {@link Builder} of {@link ManageEndpointsOptions}
     */
    static ManageEndpointsOptions.Builder builder() {
        // Returns a new Builder with all four fields null. Calling build() on it right away is
        // valid and yields options with nothing set.
        return new ManageEndpointsOptions.Builder();
    }

    /**
     * A builder for {@link ManageEndpointsOptions}
     */
    @SuppressWarnings("unused")
    final class Builder implements software.amazon.jsii.Builder<ManageEndpointsOptions> {
        /**
         * None of these fields is checked at build time, so any subset of the four may be set.
         */
        List<ISecurityGroup> securityGroups;
        List<ISubnet> subnets;
        List<IKey> dataKeys;
        List<IKey> volumeKeys;

        /**
         * Security groups to add.
         */
        public ManageEndpointsOptions.Builder securityGroups(List<? extends ISecurityGroup> securityGroups) {
            // The unchecked cast keeps the caller's list object, so a list of any ISecurityGroup
            // subtype is accepted. Later changes to that list show in the built options.
            this.securityGroups = (List<ISecurityGroup>)securityGroups;
            return this;
        }

        /**
         * Subnets to add.
         */
        public ManageEndpointsOptions.Builder subnets(List<? extends ISubnet> subnets) {
            this.subnets = (List<ISubnet>)subnets;
            return this;
        }

        /**
         * KMS keys for encrypting data.
         */
        public ManageEndpointsOptions.Builder dataKeys(List<? extends IKey> dataKeys) {
            this.dataKeys = (List<IKey>)dataKeys;
            return this;
        }

        /**
         * KMS keys for encrypting volumes.
         */
        public ManageEndpointsOptions.Builder volumeKeys(List<? extends IKey> volumeKeys) {
            this.volumeKeys = (List<IKey>)volumeKeys;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link ManageEndpointsOptions}
         */
        @Override
        public ManageEndpointsOptions build() {
            // This never throws for a missing value, because every field is optional.
            return new ManageEndpointsOptions.Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ManageEndpointsOptions}
     */
    final class Jsii$Proxy extends JsiiObject implements ManageEndpointsOptions {
        private final List<ISecurityGroup> securityGroups;
        private final List<ISubnet> subnets;
        private final List<IKey> dataKeys;
        private final List<IKey> volumeKeys;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // Each of the four properties is read once from the runtime object by its wire name
            // and cached in the final fields.
            super(objRef);
            this.securityGroups = Kernel.get(this, "securityGroups", NativeType.listOf(NativeType.forClass(ISecurityGroup.class)));
            this.subnets = Kernel.get(this, "subnets", NativeType.listOf(NativeType.forClass(ISubnet.class)));
            this.dataKeys = Kernel.get(this, "dataKeys", NativeType.listOf(NativeType.forClass(IKey.class)));
            this.volumeKeys = Kernel.get(this, "volumeKeys", NativeType.listOf(NativeType.forClass(IKey.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final ManageEndpointsOptions.Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.securityGroups = builder.securityGroups;
            this.subnets = builder.subnets;
            this.dataKeys = builder.dataKeys;
            this.volumeKeys = builder.volumeKeys;
        }

        @Override
        public final List<ISecurityGroup> getSecurityGroups() {
            return this.securityGroups;
        }

        @Override
        public final List<ISubnet> getSubnets() {
            return this.subnets;
        }

        @Override
        public final List<IKey> getDataKeys() {
            return this.dataKeys;
        }

        @Override
        public final List<IKey> getVolumeKeys() {
            return this.volumeKeys;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Only non-null lists become keys. An options object with nothing set serialises to an
            // empty data object inside the envelope.
            if (this.getSecurityGroups() != null) {
                data.set("securityGroups", om.valueToTree(this.getSecurityGroups()));
            }
            if (this.getSubnets() != null) {
                data.set("subnets", om.valueToTree(this.getSubnets()));
            }
            if (this.getDataKeys() != null) {
                data.set("dataKeys", om.valueToTree(this.getDataKeys()));
            }
            if (this.getVolumeKeys() != null) {
                data.set("volumeKeys", om.valueToTree(this.getVolumeKeys()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // The envelope is tagged with this combined type's name, not a parent interface's
            // name, even when only key fields are set.
            struct.set("fqn", om.valueToTree("@vellefen/cdk-aws-sagemaker-role-manager.ManageEndpointsOptions"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Because classes must match exactly, a KMSOptions proxy holding the same keys is
            // never equal to this one.
            if (o == null || getClass() != o.getClass()) return false;

            final ManageEndpointsOptions.Jsii$Proxy that = (ManageEndpointsOptions.Jsii$Proxy) o;

            if (this.securityGroups != null ? !this.securityGroups.equals(that.securityGroups) : that.securityGroups != null) return false;
            if (this.subnets != null ? !this.subnets.equals(that.subnets) : that.subnets != null) return false;
            if (this.dataKeys != null ? !this.dataKeys.equals(that.dataKeys) : that.dataKeys != null) return false;
            // A null field matches only another null, and a non-null list must match element by
            // element in order.
            return this.volumeKeys != null ? this.volumeKeys.equals(that.volumeKeys) : that.volumeKeys == null;
        }

        @Override
        public final int hashCode() {
            // With every field null the hash is 0. With only dataKeys set, and a list hash of h,
            // the steps give 0, 0, h, then 31*h.
            int result = this.securityGroups != null ? this.securityGroups.hashCode() : 0;
            result = 31 * result + (this.subnets != null ? this.subnets.hashCode() : 0);
            result = 31 * result + (this.dataKeys != null ? this.dataKeys.hashCode() : 0);
            result = 31 * result + (this.volumeKeys != null ? this.volumeKeys.hashCode() : 0);
            return result;
        }
    }
}
